/*
 * Shows a fixed list of Elliott wave readings as RecyclerView rows, each inflated from
 * AdapterCyEwItemBinding by onCreateViewHolder. For each row, onFill writes three target values
 * and a term label. When a last price and all three targets are present, it passes each target to
 * targetReached. It then colours the trend label and calls fill with a wave drawable, the wave
 * number and a trend flag chosen from the row's uptrend flag and wave. fill sets the image,
 * colours the wave-trend and tp views, and builds a number-plus-trend text. The list and lastPrice
 * are set at construction and shared by every row.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterCyEwItemBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.shimmerDrawable
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.facebook.shimmer.Shimmer

/**
 * lastPrice is one price applied to every row; when it is null, all target checks are skipped.
 */
class EWAdapter(
    context: Context,
    val list: List<SymbolDomain.TechnicalAnalysis.Indicator.ElliottWave>,
    val lastPrice: Double?,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) :
    RcvBaseAdapter<SymbolDomain.TechnicalAnalysis.Indicator.ElliottWave>(
        context,
        list,
        localeConvertor,
        dateConvertor
    ) {

    inner class EWViewHolder(val binding: AdapterCyEwItemBinding) :
        AbstractViewHolder(binding.root) {


        /**
         * Colours and text follow only the isUptrend argument, not the item's own uptrend flag.
         * For number 3 with isUptrend true, the result is the localized "3", a space and the
         * up-trend string, trimmed.
         */
        fun fill(imgRes: Int, number: Int, isUptrend: Boolean): String {
            val txt = StringBuilder()
            // Builds an alpha shimmer that runs 900 ms left to right with no delay between
            // repeats, base alpha 0.7 and highlight alpha 0.6, starts on its own, and stores it in
            // shimmerDrawable.
            shimmerDrawable = shimmerDrawable {
                setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setDuration(900)
                        .setRepeatDelay(0)
                        .setBaseAlpha(0.7f)
                        .setHighlightAlpha(0.6f)
                        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                        .setAutoStart(true)
                        .build()
                )
            }
            binding.imgEwState.setImageDrawable(ContextCompat.getDrawable(ctxAdapter, imgRes))
            // The trailing space separates the number from the trend string; the trim on return
            // drops it if that string is empty.
            txt.append("${localeConvertor.invoke(number)} ")
            if (isUptrend)
            {
                binding.txtWaveTrend.setTextColor(getColor(R.color.green))
                binding.tp1.setTextColor(getColor(R.color.green))
                binding.tp2.setTextColor(getColor(R.color.green))
                binding.tp3.setTextColor(getColor(R.color.green))
                txt.append(ctxAdapter.getString(R.string.up_trend))
            }
            else
            {
                binding.txtWaveTrend.setTextColor(getColor(R.color.red))
                binding.tp1.setTextColor(getColor(R.color.red))
                binding.tp2.setTextColor(getColor(R.color.red))
                binding.tp3.setTextColor(getColor(R.color.red))
                txt.append(ctxAdapter.getString(R.string.down_trend))
            }
            return txt.toString().trim()
        }

        override fun onFill(position: Int) {
            // A null entry returns before any view is touched, so a recycled row keeps whatever
            // the previous item wrote.
            val item = items[position] ?: return
            val target = item.targets
            val uptrend = item.uptrend
            val lastPrice = this@EWAdapter.lastPrice
            binding.apply {
                // Targets are read at indices 0, 1 and 2 directly, so a targets collection with
                // fewer than three entries fails with an index exception.
                binding.txtFirstTarget.text = localeConvertor.convertNumbersOnly(target[0])
                binding.txtSecondTarget.text = localeConvertor.convertNumbersOnly(target[1])
                binding.txtThirdTarget.text = localeConvertor.convertNumbersOnly(target[2])
                // Any term other than LT, ST or MT, including null, leaves the term label empty.
                val term = when (item.term) {
                    Common.Term.LT -> ctxAdapter.getString(R.string.long_term)
                    Common.Term.ST -> ctxAdapter.getString(R.string.short_term)
                    Common.Term.MT -> ctxAdapter.getString(R.string.major_term)
                    else -> ""
                }
                binding.txtTerm.text = term
            }
            // Without a last price, the target views keep only their text and no reached-state
            // call is made.
            if (lastPrice != null) {
                val firstTarget = target[0]?.toDouble()
                val secondTarget = target[1]?.toDouble()
                val thirdTarget = target[2]?.toDouble()
                // All three targets must convert to Double; if any one is null, none of the three
                // target views is checked.
                if (firstTarget != null && secondTarget != null && thirdTarget != null) {
                    // Each call gets the same range built from the first two targets plus its own
                    // target. The third target is therefore also judged against the first-two
                    // range.
                    binding.txtFirstTarget.targetReached(
                        doubleArrayOf(
                            firstTarget,
                            secondTarget
                        ), firstTarget, lastPrice
                    )
                    binding.txtSecondTarget.targetReached(
                        doubleArrayOf(
                            firstTarget,
                            secondTarget
                        ), secondTarget, lastPrice
                    )
                    binding.txtThirdTarget.targetReached(
                        doubleArrayOf(
                            firstTarget,
                            secondTarget
                        ), thirdTarget, lastPrice
                    )
                }
            }
            // A null uptrend falls into the else branch here, so the label reads as a downtrend in
            // red.
            if (uptrend == true)
            {
                binding.txtEwTrend.setTextColor(getGetColor(R.color.green))
                binding.txtEwTrend.text = ctxAdapter.getString(R.string.ew_uptrend)
            }
            else
            {
                binding.txtEwTrend.setTextColor(getGetColor(R.color.red))
                binding.txtEwTrend.text = ctxAdapter.getString(R.string.ew_downtrend)
            }
            // Unlike the label above, a null uptrend matches neither branch, so fill is not called
            // and the wave image is left unchanged.
            if (uptrend == true) {
                val waveTxt = ctxAdapter.getString(R.string.wave)
                // In an uptrend, waves 3 and 5 pass true and waves 2 and 4 pass false. Any other
                // wave value calls nothing.
                when (item.wave) {
                    Common.Wave.WAVE2 -> fill(
                        R.drawable.vtr_ew_uptrend_wave2,
                        item.wave.wave,isUptrend = false
                    )
                    Common.Wave.WAVE3 -> fill(
                        R.drawable.vtr_ew_uptrend_wave3,
                        item.wave.wave,true
                    )
                    Common.Wave.WAVE4 -> fill(
                        R.drawable.vtr_ew_uptrend_wave4,
                        item.wave.wave,false
                    )
                    Common.Wave.WAVE5 -> fill(
                        R.drawable.vtr_ew_uptrend_wave5,
                        item.wave.wave,true
                    )
                }
            } else if (uptrend == false) {
                val waveTxt = ctxAdapter.getString(R.string.wave)
                // The flags are the reverse of the uptrend branch: waves 2 and 4 pass true, and
                // waves 3 and 5 pass false.
                when (item.wave) {
                    Common.Wave.WAVE2 -> fill(
                        R.drawable.vtr_ew_downtrend_wave2,
                        item.wave.wave,true
                    )
                    Common.Wave.WAVE3 -> fill(
                        R.drawable.vtr_ew_downtrend_wave3,
                        item.wave.wave,false
                    )
                    Common.Wave.WAVE4 -> fill(
                        R.drawable.vtr_ew_downtrend_wave4,
                        item.wave.wave,true
                    )
                    Common.Wave.WAVE5 -> fill(
                        R.drawable.vtr_ew_downtrend_wave5,
                        item.wave.wave,false
                    )
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        EWViewHolder(
            AdapterCyEwItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

}
