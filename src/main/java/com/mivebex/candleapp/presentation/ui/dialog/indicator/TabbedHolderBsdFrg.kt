/*
 * Bottom-sheet host with three tabbed pages: indicators, oscillators and tools. The pages edit one
 * shared selection list owned by this fragment. Submit hands that list to the inherited item
 * listener and closes the sheet. An empty selection instead shows a toast and keeps the sheet
 * open.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.DialogTabbedBinding
import com.mivebex.candleapp.presentation.selectedIndicators
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.attachTabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabbedHolderBsdFrg : Hilt_TabbedHolderBsdFrg<List<String>>() {

    /**
     * Starts from the current value of selectedIndicators, or a new empty list when that value is
     * null. The cast does not copy, so when a value exists, page edits change that same list
     * object. It is internal so the pages, found through their parent fragment, can read and edit
     * it.
     */
    internal val mSelectedIndicators :MutableList<String> = selectedIndicators.value as MutableList<String>? ?: mutableListOf()

    /**
     * Order matters: page i of the pager gets the label at index i of getTabsName.
     */
    private fun getFragments(): List<AbstractFragment> {
        return listOf(
            IndicatorBsdFrg(),
            OscillatorBsdFrg(),
            ToolsBsdFrg()
        )
    }

    private fun getTabsName(): List<String> {
        return listOf(
            getString(R.string.indicators),
            getString(R.string.oscillators),
            getString(R.string.tools)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the frameless bottom-sheet style
        // to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding = DialogTabbedBinding.inflate(inflater, container, false)

        binding.viewPager.apply {
            adapter = ViewPager2Adapter(this@TabbedHolderBsdFrg, getFragments())
            // Always opens on the indicators page.
            currentItem = 0
        }

        getTabsName().attachTabLayoutMediator(
            tabLayout = binding.tabLayout,
            viewPager = binding.viewPager
        )

        binding.btnSubmit.setOnClickListener {
            // For example, with nothing switched on, the list is empty, so only the toast appears.
            if (mSelectedIndicators.isEmpty()) {
                // Show a toast message indicating that an indicator should be chosen
                toast(R.string.choose_indicator)
            } else {
                Logger.d(TAG, "selectedIndicators -> $mSelectedIndicators")


                // Passes the shared list itself, not a copy, before dismissing.
                onItemSelected?.onItemSelected(mSelectedIndicators)

                // close bottom sheet dialog
                dismiss()
            }
        }

        return binding.root
    }
}
