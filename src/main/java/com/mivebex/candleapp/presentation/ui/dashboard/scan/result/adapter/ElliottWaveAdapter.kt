/*
 * Binds each Elliott wave scan result to a row showing its wave label, term, trend and three price
 * targets, styled green on an uptrend and red on a downtrend. RcvBaseAdapter supplies the items
 * and the localeConvertor used by ViewHolder.onFill. The one lastPrice given to the adapter is
 * shared by every row. It is compared with each item's raw targetsOrg numbers, while the formatted
 * targets strings are what the row shows.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterScanEwBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.orZero

/**
 * lastPrice is optional; a null value reaches targetReached through orZero instead of as null.
 */
class ElliottWaveAdapter(
    context: Context,
    items: List<ScanDomain.Result.Indicator.ElliottWaves>,
    val lastPrice: Double? = null,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor,
) : RcvBaseAdapter<ScanDomain.Result.Indicator.ElliottWaves>(context, items, localeConvertor, dateConvertor) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterScanEwBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(val binding: AdapterScanEwBinding) : AbstractViewHolder(binding.root) {
        override fun onFill(position: Int) {
            // Reads the item at bindingAdapterPosition rather than the position argument, and the
            // !! throws if getItem returns null there. Both targets and targetsOrg need at least
            // three entries, or the index reads throw IndexOutOfBoundsException.
            getItem(bindingAdapterPosition)!!.apply {
                binding.txtFirstTarget.setMainText(targets[0])
                binding.txtSecondTarget.setMainText(targets[1])
                binding.txtThirdTarget.setMainText(targets[2])
                binding.txtFirstTarget.setMainGravity(Gravity.START)
                binding.txtSecondTarget.setMainGravity(Gravity.START)
                binding.txtThirdTarget.setMainGravity(Gravity.START)
                // EMPTY clears the label so a recycled row does not keep an earlier term.
                when (term) {
                    Common.Term.LT -> binding.txtTerm.setText(R.string.lTerm)
                    Common.Term.ST -> binding.txtTerm.setText(R.string.sTerm)
                    Common.Term.MT -> binding.txtTerm.setText(R.string.mTerm)
                    Common.Term.EMPTY -> binding.txtTerm.setText("")
                }

                // The if-expression sets background and trend text as side effects and yields the
                // accent color, so the six setTextColor calls below share one value; uptrend true
                // gives dr_buy, up_trend and green.
                val textColor = if (uptrend) {
                    binding.llParent.setBackgroundResource(R.drawable.dr_buy)
                    binding.txtTrend.setText(R.string.up_trend)
                    R.color.green.getColor
                } else {
                    binding.llParent.setBackgroundResource(R.drawable.dr_sell)
                    binding.txtTrend.setText(R.string.down_trend)
                    R.color.red.getColor
                }

                binding.txtTerm.setTextColor(textColor)
                binding.txtWave.setTextColor(textColor)
                binding.txtTrend.setTextColor(textColor)
                binding.txtFirstTarget.setPrefixTextColor(textColor)
                binding.txtSecondTarget.setPrefixTextColor(textColor)
                binding.txtThirdTarget.setPrefixTextColor(textColor)

                // Only the wave label passes through localeConvertor; target strings are shown as
                // given.
                binding.txtWave.setMainText(localeConvertor(wave.wave))

                val targetTexts = targets

                // Each target is checked against the range spanned by the first two targets
                binding.txtFirstTarget.targetReached(
                    doubleArrayOf(targetsOrg[0], targetsOrg[1]),
                    targetsOrg[0],
                    lastPrice.orZero()
                )
                binding.txtSecondTarget.targetReached(
                    doubleArrayOf(targetsOrg[0], targetsOrg[1]),
                    targetsOrg[1],
                    lastPrice.orZero()
                )
                // For targetsOrg [10.0, 12.0, 15.0], all three calls receive the range 10.0 to
                // 12.0, with their own targets 10.0, 12.0 and 15.0.
                binding.txtThirdTarget.targetReached(
                    doubleArrayOf(targetsOrg[0], targetsOrg[1]),
                    targetsOrg[2],
                    lastPrice.orZero()
                )
            }
        }
    }
}
