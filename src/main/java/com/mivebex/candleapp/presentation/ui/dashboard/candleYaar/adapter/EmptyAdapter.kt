/*
 * Shows a single placeholder row carrying the no-signal message. Every holder ignores its item and
 * position and sets the same string resource, so the one default list element is never read.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterCyNoSignalBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class EmptyAdapter @JvmOverloads constructor(
    context: Context,
    list: List<String> = listOf("Empty"),
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) : RcvBaseAdapter<String>(context, list, localeConvertor, dateConvertor) {

    /**
     * There is one layout for every view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EmptyViewHolder(
            AdapterCyNoSignalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class EmptyViewHolder (val binding: AdapterCyNoSignalBinding) : AbstractViewHolder(binding.root){
        override fun onFill(position: Int) {
                                    // The position is ignored, so each bound row shows identical
                                    // text.
                                    binding.txtNoSignal.setText(R.string.no_signal)
        }

    }
}
