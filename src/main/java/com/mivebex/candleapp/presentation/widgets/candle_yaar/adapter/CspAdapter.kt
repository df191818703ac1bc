/*
 * Shows candlestick pattern entries as rows, each holding its own pattern key and candle count,
 * using the same item layout as the signal list. onFill reads the current item's key and count,
 * then looks the key up in a fixed table of vector drawables. When the key is found, fill sets the
 * image, turns the key into a spaced title-case name and writes the candle-age label. A key
 * missing from the table returns from onFill early, so fill never runs for that row.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.CSP
import com.mivebex.candleapp.databinding.AdapterCyCspItemBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import java.util.Locale

class CspAdapter(
    context: Context,
    list: MutableList<CSP>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor

) : RcvBaseAdapter<CSP>(context, list, localeConvertor, dateConvertor) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = AdapterCyCspItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CspViewHolder(binding)
  }

  /**
   * Binds the item layout's pattern image, pattern name and candle-age text for one row.
   */
  inner class CspViewHolder(val binding: AdapterCyCspItemBinding) :
      AbstractViewHolder(binding.root) {
    /**
     * Takes the drawable already chosen by onFill. It does no lookup of its own, so any resource
     * id passed in is shown as given.
     */
    private fun fill(
        csPattern: String,
        csDrawable: Int,
        candlePassed: Int
    ) {

      binding.imgPattern.setImageResource(csDrawable)

      // "bullish_doji_star" -> "Bullish Doji Star"
      binding.txtPatternName.text = csPattern.split("_").map {
        // Example: "3_white_soldiers" splits into "3", "white" and "soldiers". Upper-casing leaves
        // the digit unchanged, and after joining and trimming the trailing space the text is "3
        // White Soldiers".
        it.take(1).uppercase(Locale.ROOT) + it.removeRange(0..0) + " "
      }.joinToString("").trim()
      // A count of 0 shows the current-candle string. A count such as 2 is passed through
      // convertNumbersOnly and placed into the x_candle_ago format string.
      binding.txtPatternCandlePassed.text =
          if (candlePassed == 0) ctxAdapter.getString(R.string.current_candle)
          else ctxAdapter.getString(R.string.x_candle_ago, localeConvertor.convertNumbersOnly(candlePassed))

    }

    override fun onFill(index: Int) {
      // The count is read from each item, so rows in the same list can show different candle ages.
      val t = items[index].candlePassed
      // The key is compared by exact, case-sensitive string equality, so a variant such as
      // "Hammer" or "hammer " falls to the else branch.
      val pattern = items[index].pattern

      // unknown patterns are not shown
      val drawable = when (items[index].pattern) {
        "bearish_doji_star" -> R.drawable.vtr_csp_bearish_doji_star
        "3_white_soldiers" -> R.drawable.vtr_csp_3_white_soldiers
        "3_black_crows" -> R.drawable.vtr_csp_3_black_crows
        "up_gap_side_by_side_white_lines" -> R.drawable.vtr_csp_up_gap_side_by_side_white_lines
        "evening_doji_star" -> R.drawable.vtr_csp_evening_doji_star
        "bullish_3_line_strike" -> R.drawable.vtr_csp_bullish_3_line_strike
        "bullish_marubozu" -> R.drawable.vtr_csp_bullish_marubozu
        "hammer" -> R.drawable.vtr_csp_hammer
        "rising_3_methods" -> R.drawable.vtr_csp_rising_3_methods
        "bearish_belt_hold" -> R.drawable.vtr_csp_bearish_belt_hold
        "gravestone_doji" -> R.drawable.vtr_csp_gravestone_doji
        "falling_3_methods" -> R.drawable.vtr_csp_falling_3_methods
        "bullish_engulfing" -> R.drawable.vtr_csp_bullish_engulfing
        "bullish_harami_cross" -> R.drawable.vtr_csp_bullish_harami_cross
        "bullish_harami" -> R.drawable.vtr_csp_bullish_harami
        "piercing_pattern" -> R.drawable.vtr_csp_piercing_pattern
        "bearish_3_line_strike" -> R.drawable.vtr_csp_bearish_3_line_strike
        "bullish_identical_3_crows" -> R.drawable.vtr_csp_bullish_identical_3_crows
        "down_gap_side_by_side_white_lines" -> R.drawable.vtr_csp_down_gap_side_by_side_white_lines
        "bearish_marubozu" -> R.drawable.vtr_csp_bearish_marubozu
        "3_inside_down" -> R.drawable.vtr_csp_3_inside_down
        "shooting_star" -> R.drawable.vtr_csp_shooting_star
        "2_crows" -> R.drawable.vtr_csp_2_crows
        "doji" -> R.drawable.vtr_csp_doji
        "hanging_man" -> R.drawable.vtr_csp_hanging_man
        "dark_cloud_cover" -> R.drawable.vtr_csp_dark_cloud_cover
        "four_price_doji" -> R.drawable.vtr_csp_four_price_doji
        "bullish_advance_block" -> R.drawable.vtr_csp_bullish_advance_block
        "bullish_counterattack" -> R.drawable.vtr_csp_bullish_counterattack
        "bearish_identical_3_crows" -> R.drawable.vtr_csp_bearish_identical_3_crows
        "bearish_harami" -> R.drawable.vtr_csp_bearish_harami
        "bearish_engulfing" -> R.drawable.vtr_csp_bearish_engulfing
        "bullish_breakaway" -> R.drawable.vtr_csp_bullish_breakaway
        "bullish_doji_star" -> R.drawable.vtr_csp_bullish_doji_star
        "long_legged_doji" -> R.drawable.vtr_csp_long_legged_doji
        "bearish_closing_marubozu" -> R.drawable.vtr_csp_bearish_closing_marubozu
        "3_inside_up" -> R.drawable.vtr_csp_3_inside_up
        "concealing_baby_swallow" -> R.drawable.vtr_csp_concealing_baby_swallow
        "bullish_abandoned_baby" -> R.drawable.vtr_csp_bullish_abandoned_baby
        "inverted_hammer" -> R.drawable.vtr_csp_inverted_hammer
        "bearish_3_stars_in_south" -> R.drawable.vtr_csp_bearish_3_stars_in_south
        "bearish_abandoned_baby" -> R.drawable.vtr_csp_bearish_abandoned_baby
        "bullish_closing_marubozu" -> R.drawable.vtr_csp_bullish_closing_marubozu
        "morning_star" -> R.drawable.vtr_csp_morning_star
        "bearish_advance_block" -> R.drawable.vtr_csp_bearish_advance_block
        "bearish_counterattack" -> R.drawable.vtr_csp_bearish_counterattack
        "dragonfly_doji" -> R.drawable.vtr_csp_dragonfly_doji
        "bullish_3_stars_in_south" -> R.drawable.vtr_csp_bullish_3_stars_in_south
        "bullish_belt_hold" -> R.drawable.vtr_csp_bullish_belt_hold
        "bearish_harami_cross" -> R.drawable.vtr_csp_bearish_harami_cross
        "bearish_breakaway" -> R.drawable.vtr_csp_bearish_breakaway
        "morning_doji_star" -> R.drawable.vtr_csp_morning_doji_star
        else -> return
      }
      // Reached only for keys listed in the table above. For an unlisted key the early return
      // leaves the recycled row's views as they were last bound.
      fill(pattern, drawable, t)
    }
  }
}
