/*
 * Binds each IsChecked item to a row that holds a label and a switch, inflated from
 * AdapterTextWithSwitchBinding. A row is disabled when its item is inactive or when subsCode
 * equals 1. Otherwise, tapping the row clicks the switch, and the switch's click handler writes
 * the new state back into the item and hands the item to onItemClickListener.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterTextWithSwitchBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class TextWithSwitchAdapter(
    context: Context,
    items: MutableList<IsChecked>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor,
    val subsCode: Int?= null
) :
    RcvBaseAdapter<IsChecked>(context, items, localeConvertor, dateConvertor) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketWatchAdapterViewHolder {
        val binding = AdapterTextWithSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketWatchAdapterViewHolder(binding)
    }

    inner class MarketWatchAdapterViewHolder(val binding: AdapterTextWithSwitchBinding) :
        AbstractViewHolder(binding.root) {
        override fun onFill(position: Int) {
            val isChecked = items[position]
            val name = isChecked.name

            // When isMw is set, the name is formatted into the R.string.mwName resource; otherwise
            // the raw name is shown, null included.
            binding.txtName.text = if(isChecked.isMw) ctxAdapter.getString(R.string.mwName,name) else name

            binding.switchName.isChecked = isChecked.isChecked

            // A subsCode of 1 disables every row whatever isActive says, while the default null
            // leaves the decision to isActive alone; for example, an active item with subsCode 1
            // still shows a disabled switch.
            if (isChecked.isActive.not() || subsCode==1) {
                itemView.isEnabled = false
                binding.switchName.isEnabled = false
                binding.txtName.isEnabled = false
            }else {
                // Both branches set all three enabled flags because a recycled holder may still
                // carry the disabled state of the row it showed before.
                itemView.isEnabled = true
                binding.switchName.isEnabled = true
                binding.txtName.isEnabled = true
                // Forwarding a row tap to performClick toggles the switch and runs its listener,
                // so row taps and switch taps update the item through the same path.
                itemView.setOnClickListener { v: View? ->
                    binding.switchName.performClick()
                }
                binding.switchName.setOnClickListener {
                    // store the new switch state on the item, then notify the listener
                    items[position].isChecked = binding.switchName.isChecked or binding.switchName.isSelected
                    onItemClickListener?.onClicked(itemView.id, position, items[position])
                }
            }
        }
    }
}
