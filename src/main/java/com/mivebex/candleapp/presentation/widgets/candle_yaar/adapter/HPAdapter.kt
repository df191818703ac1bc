/*
 * Shows chart-pattern rows named Gartley, Bat, Crab or Butterfly, where the whole list shares one
 * mode, one targets list and one last price. The mode drives getItemViewType, which picks the
 * bearish or bullish layout in onCreateViewHolder. onFill maps each pattern to a name string and a
 * mode-specific drawable. fill then writes these with the first two targets and runs the target
 * checks.
 */
package com.mivebex.candleapp.presentation.widgets.candle_yaar.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class HPAdapter(
    context: Context,
    patterns: List<Common.Pattern>,
    val mode: Common.Mode,
    val targets: List<Double>,
    val lastPrice: Double?,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) :
    RcvBaseAdapter<Common.Pattern>(context, patterns, localeConvertor, dateConvertor) {
    /**
     * The mode belongs to the adapter, so every position returns the same type. BEARISH gives
     * BEARISH_TYPE, and any other mode gives BULLISH_TYPE.
     */
    override fun getItemViewType(position: Int): Int =
        if (mode == Common.Mode.BEARISH) RcvBaseAdapter.BEARISH_TYPE else RcvBaseAdapter.BULLISH_TYPE


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than BULLISH_TYPE gets the bearish layout.
        return if (viewType == RcvBaseAdapter.BULLISH_TYPE)
            HPViewHolder(
                inflater.inflate(R.layout.adapter_cy_hp_item_bullish, parent, false)
            )
        else
            HPViewHolder(
                inflater.inflate(R.layout.adapter_cy_hp_item_bearish, parent, false)

            )
    }

    /**
     * Both layouts must contain these four view ids, since the same holder binds them by
     * findViewById once per holder.
     */
    inner class HPViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val imgHpStatus: AppCompatImageView = itemView.findViewById(R.id.img_hp_status)
        private val txtSecondTarget: BasicTextView = itemView.findViewById(R.id.txt_second_target)
        private val txtFirstTarget: BasicTextView = itemView.findViewById(R.id.txt_first_target)
        private val txtStatus: BasicTextView = itemView.findViewById(R.id.txt_status)
        /**
         * Every row writes the same targets, so only the status text and image differ between
         * rows.
         */
        fun fill(@StringRes txt: Int, @DrawableRes imgRes: Int) {
            txtStatus.setText(txt)
            imgHpStatus.setImageResource(imgRes)
            // Only indices 0 and 1 are shown and later entries are ignored. With an empty list,
            // the target views keep their previous text.
            targets.forEachIndexed { index, number ->
                when (index) {
                    0 -> {
                        txtFirstTarget.text=localeConvertor.convertNumbersOnly(number)
                    }
                    1 -> {
                        txtSecondTarget.text = localeConvertor.convertNumbersOnly(number)
                    }
                }

            }
            // Target checks need lastPrice and at least two targets.
            if (targets.size >= 2) lastPrice?.let {
                // Each target view gets the same two-element range from the first two targets plus
                // its own target and the shared last price.
                txtFirstTarget.targetReached(
                    doubleArrayOf(targets[0], targets[1]), targets[0], lastPrice
                )
                txtSecondTarget.targetReached(
                    doubleArrayOf(targets[0], targets[1]), targets[1], lastPrice
                )
            }
        }

        override fun onFill(position: Int) {
            // A null or unlisted pattern matches the empty else branch, so the recycled row keeps
            // its previous content.
            when (items[position]) {
                Common.Pattern.GARTLEY -> fill(
                    R.string.gartley,
                    if (mode == Common.Mode.BEARISH) R.drawable.vtr_hp_gartly_downtrend else R.drawable.vtr_hp_gartly_uptrend,
                )
                Common.Pattern.BAT -> fill(
                    R.string.bat,
                    if (mode == Common.Mode.BEARISH) R.drawable.vtr_hp_bat_downtrend else R.drawable.vtr_hp_bat_uptrend,
                )
                Common.Pattern.CRAB -> fill(
                    R.string.crab,
                    if (mode == Common.Mode.BEARISH) R.drawable.vtr_hp_crab_downtrend else R.drawable.vtr_hp_crab_uptrend,
                )
                Common.Pattern.BUTTERFLY -> fill(
                    R.string.butterfly,
                    if (mode == Common.Mode.BEARISH) R.drawable.vtr_hp_butterfly_downtrend else R.drawable.vtr_hp_butterfly_uptrend,
                )
                else -> {}
            }
        }

    }
}
