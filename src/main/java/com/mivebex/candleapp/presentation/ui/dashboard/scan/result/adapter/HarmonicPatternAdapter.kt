/*
 * Fills one row per harmonic pattern type with that pattern's name. The color scheme, icon, target
 * texts and price check come from values given to the adapter, so every row shows the same mode
 * and targets. onFill styles the row from mode and writes the two target strings. It then resolves
 * the pattern title from the item and passes the raw targetsOrg values and lastPrice to
 * targetReached.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterScanHarmonicPatternBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * targets holds display strings and targetsOrg the matching numbers; index 0 is read as the
 * primary target and index 1 as the final one.
 */
class HarmonicPatternAdapter(
    context: Context,
    items: List<Common.Pattern>,
    val mode: Common.Mode,
    val targets: List<String>,
    val targetsOrg: List<Double>,
    val lastPrice: Double,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor,
) : RcvBaseAdapter<Common.Pattern>(context, items, localeConvertor, dateConvertor) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterScanHarmonicPatternBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(val binding: AdapterScanHarmonicPatternBinding) : AbstractViewHolder(binding.root) {
        override fun onFill(position: Int) {
            // Modes other than BEARISH and BULLISH leave colors, background and icon as they were.
            when (mode) {
                Common.Mode.BEARISH -> {
                    val color = R.color.red.getColor
                    binding.txtPattern.setTextColor(color)
                    binding.txtPrimaryTargetTitle.setTextColor(color)
                    binding.txtFinalTargetTitle.setTextColor(color)
                    binding.llParent.setBackgroundResource(R.drawable.dr_sell)
                    binding.imgMode.setImageResource(R.drawable.vtr_bearish)
                }

                Common.Mode.BULLISH -> {
                    val color = R.color.green.getColor
                    binding.txtPattern.setTextColor(color)
                    binding.txtPrimaryTargetTitle.setTextColor(color)
                    binding.txtFinalTargetTitle.setTextColor(color)
                    binding.llParent.setBackgroundResource(R.drawable.dr_buy)
                    binding.imgMode.setImageResource(R.drawable.vtr_bullish)
                }

                else -> {}
            }

            // Target texts are written only when exactly two strings are given; with any other
            // count the text views keep their current content.
            if (targets.size == 2) {
                binding.txtPrimaryTarget.setText(targets[0])
                binding.txtFinalTarget.setText(targets[1])
            }

            // Patterns outside these four map to an empty title.
            val title = when (getItem(bindingAdapterPosition)) {
                Common.Pattern.BUTTERFLY -> ctxAdapter.getString(R.string.butterfly)
                Common.Pattern.BAT -> ctxAdapter.getString(R.string.bat)
                Common.Pattern.CRAB -> ctxAdapter.getString(R.string.crab)
                Common.Pattern.GARTLEY -> ctxAdapter.getString(R.string.gartley)
                else -> ""
            }
            binding.txtPattern.setText(title)

            val targetValues = targetsOrg
            val currentPrice = lastPrice
            // When targetsOrg holds fewer than two values, no target check
            // runs.
            targetsOrg.getOrNull(0)?.takeIf { targetsOrg.getOrNull(1) != null }?.let { target1 ->
                targetsOrg[1]?.let { target2 ->
                    binding.txtPrimaryTarget.targetReached(
                        doubleArrayOf(target1, target2 ?: 0.0),
                        target1,
                        lastPrice
                    )
                    // For targetsOrg [1.20, 1.50] and lastPrice 1.35, the primary check gets the
                    // range 1.20 to 1.50 with target 1.20, and the final check gets the same range
                    // with target 1.50.
                    binding.txtFinalTarget.targetReached(
                        doubleArrayOf(target1, target2 ?: 0.0),
                        target2,
                        lastPrice
                    )
                }
            }
        }
    }
}
