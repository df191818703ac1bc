/*
 * Shows time zones in a dialog with a search field and reports which one is chosen. The first list
 * comes from displayTimeZone(), sorted in descending order of display text. Each change to the
 * search text posts a task to the main looper that filters a fresh displayTimeZone() list and puts
 * in a new TimeZoneAdapter. Every adapter's click listener casts the clicked item to TimeZoneData,
 * passes it and the view id to onItemSelected, and then dismisses the dialog.
 */
package com.mivebex.candleapp.presentation.ui.dialog.timezone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.DialogTimezoneBinding
import com.mivebex.candleapp.utils.afterTextChanged
import com.mivebex.candleapp.utils.displayTimeZone
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeZoneDialogFragment : Hilt_TimeZoneDialogFragment<TimeZoneData>() {
    /**
     * This is set in onCreateView and read with !!, so using it before that point throws.
     */
    private var binding: DialogTimezoneBinding? = null

    @Inject
    lateinit var localeConvertor: LocaleConvertor

    @Inject
    lateinit var dateConvertor: DateConvertor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogTimezoneBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)

        binding!!.recyclerView.adapter = TimeZoneAdapter(
            mContext,
            displayTimeZone().sortedByDescending { it.timeZoneDisplay },
            localeConvertor,
            dateConvertor
        ).apply {
            onItemClickListener = object : RcvBaseAdapter.OnItemClickListener<Any?> {
                override fun onClicked(type: Int, position: Int, obj: Any?) {
                    onItemSelected?.onItemSelected(obj as TimeZoneData?, type)
                    dismiss()
                }
            }
        }
        binding!!.edtSearch.afterTextChanged { s ->
            val handler = Handler(Looper.getMainLooper())
            // Posting runs the rebuild as a later main-looper message, not inside the text-change
            // callback.
            handler.post {
                val filteredList = mutableListOf<TimeZoneData>()
                displayTimeZone().forEach {
                    // Both branches add the item, so the result is every entry whose display text
                    // contains s, ignoring case. The list keeps displayTimeZone() order rather
                    // than the sorted order, and an empty s keeps every entry.
                    if (it.timeZoneDisplay.startsWith(s, ignoreCase = true)) {
                        filteredList.add(it)
                    } else if (it.timeZoneDisplay.contains(s, ignoreCase = true)) {
                        filteredList.add(it)
                    }
                }
                // Each text change builds a whole new adapter, so its click listener has to be
                // attached again.
                binding!!.recyclerView.adapter = TimeZoneAdapter(
                    mContext, filteredList, localeConvertor, dateConvertor
                ).apply {
                    onItemClickListener = object : RcvBaseAdapter.OnItemClickListener<Any?> {
                        override fun onClicked(type: Int, position: Int, obj: Any?) {
                            onItemSelected?.onItemSelected(obj as TimeZoneData?, type)
                            dismiss()
                        }
                    }
                }
            }
        }
        return binding!!.root
    }


    companion object {
        fun newInstance(): TimeZoneDialogFragment {
            return TimeZoneDialogFragment()
        }
    }
}
