/*
 * Shows a list of nullable candlestick pattern signals as rows with an image, a title-cased
 * pattern name and a candle-age label. onCreateViewHolder inflates the pattern item layout for
 * each row. Each holder's onFill takes the item at its index and hands it to fill, which writes
 * all three views. The candle count comes from the constructor and is the same for every row.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterCyCspItemBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import java.util.Locale

class CsAdapter(
    context: Context,
    list: List<Common.CandleStickPatternSignal?>,
    val candlePassed: Int,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor

) : RcvBaseAdapter<Common.CandleStickPatternSignal?>(context, list, localeConvertor, dateConvertor) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = AdapterCyCspItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CsViewHolder(binding)
  }

  inner class CsViewHolder(val binding: AdapterCyCspItemBinding) :
      AbstractViewHolder(binding.root) {
    private fun fill(
        csPattern: Common.CandleStickPatternSignal,
        csDrawable: Int,
        candlePassed: Int
    ) {

      binding.imgPattern.setImageResource(csDrawable)

      // "bullish_doji_star" -> "Bullish Doji Star"
      binding.txtPatternName.text = csPattern.signal.split("_").map {
        // Each underscore-separated word has its first character upper-cased with Locale.ROOT, so
        // the result does not depend on the device locale.
        it.take(1).uppercase(Locale.ROOT) + it.removeRange(0..0) + " "
      }.joinToString("").trim()

      // Zero selects the current-candle text. Any other count, such as 3, goes through
      // convertNumbersOnly into the x_candle_ago format string.
      binding.txtPatternCandlePassed.text =
          if (candlePassed == 0) ctxAdapter.getString(R.string.current_candle)
          else ctxAdapter.getString(R.string.x_candle_ago, localeConvertor.convertNumbersOnly(candlePassed))

    }

    override fun onFill(index: Int) {
      // A null entry skips fill, so that row's views keep whatever they last showed.
      items[index]?.let { fill(it,it.drawable, candlePassed)}
    }
  }
}
