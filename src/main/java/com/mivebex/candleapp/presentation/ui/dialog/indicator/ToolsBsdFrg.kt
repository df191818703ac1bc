/*
 * One page of the indicator sheet, listing tool switches such as Fibonacci, trend line and Elliott
 * wave. When the view is built, each switch is set checked when its parameter string is already in
 * the parent sheet's shared selection list. From then on, each click adds or removes that string
 * to mirror the switch. The entries are the resolved string resources, so checking and editing
 * must use the same resource for each switch. The table-reading switch is aligned by language and
 * shown or hidden by market type, both read from the view model.
 */
package com.mivebex.candleapp.presentation.ui.dialog.indicator

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.DialogSelectToolsBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolsBsdFrg : Hilt_ToolsBsdFrg(),
    View.OnClickListener {
    // The page is hosted in the sheet's pager, so the sheet is its parent fragment.
    private val parentFrg: TabbedHolderBsdFrg get() = requireParentFragment() as TabbedHolderBsdFrg
    private lateinit var binding: DialogSelectToolsBinding
    private val viewModel: ToolsBsdViewModel by viewModels()

    /**
     * Each switch maps to exactly one parameter string; clicks from other views fall through and
     * change nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.fibonacci.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.fibonacci_param
                )
            }

            binding.trendLine.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.trend_param
                )
            }

            binding.tableReading.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.table_reading_param
                )
            }

            binding.elliottWave.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.elliott_wave_param
                )
            }

            binding.csp.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.candlestick_pattern_param
                )
            }

            binding.cs.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.candlestick_param
                )
            }

            binding.harmonicPattern.id -> {
                addToSelectedIndicators(
                    view = view,
                    nameStrRes = R.string.harmonic_pattern_param
                )
            }
        }
    }

    // add to selected indicators if checked else remove
    private fun addToSelectedIndicators(
        view: View?,
        @StringRes nameStrRes: Int
    ): SwitchCompat? {
        // A view that is not a SwitchCompat is ignored, and the method returns null.
        val switch = view as? SwitchCompat
        switch?.let {
            val selectedList = parentFrg.mSelectedIndicators
            if (it.isChecked) {
                // Adds at most once, so repeated checks never duplicate an entry.
                if (!selectedList.contains(getString(nameStrRes))) {
                    selectedList.add(
                        element = getString(nameStrRes)
                    )
                }
            } else {
                // The iterator lets entries be removed during the loop. It removes every equal
                // entry, not just the first.
                val iterator = selectedList.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == getString(nameStrRes)) {
                        iterator.remove()
                    }
                }
            }
        }
        return switch
    }


    // Checks the switch when its item is already selected
    private fun changeTextColor(view: View, @StringRes nameStrRes: Int): SwitchCompat? {
        // Setting isChecked from code does not fire the click listener, so restoring the state
        // never edits the list.
        val switch: SwitchCompat? = view as? SwitchCompat
        switch?.let {
            it.isChecked = parentFrg.mSelectedIndicators.contains(getString(nameStrRes))
        }
        return switch
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectToolsBinding.inflate(inflater, container, false)

        mRootLayout = binding.rootLayout

        // All seven switches share this fragment's onClick, which tells them apart by view id.
        binding.fibonacci.setOnClickListener(this)
        binding.trendLine.setOnClickListener(this)
        binding.tableReading.setOnClickListener(this)
        binding.elliottWave.setOnClickListener(this)
        binding.csp.setOnClickListener(this)
        binding.cs.setOnClickListener(this)
        binding.harmonicPattern.setOnClickListener(this)

        // Restores each switch from the shared list, so revisiting the tab shows earlier choices.
        // For example, if the list already holds the Fibonacci string, that switch shows checked.
        changeTextColor(
            view = binding.fibonacci,
            nameStrRes = R.string.fibonacci_param
        )
        changeTextColor(
            view = binding.trendLine,
            nameStrRes = R.string.trend_param
        )
        changeTextColor(
            view = binding.tableReading,
            nameStrRes = R.string.table_reading_param
        )
        changeTextColor(
            view = binding.elliottWave,
            nameStrRes = R.string.elliott_wave_param
        )
        changeTextColor(
            view = binding.csp,
            nameStrRes = R.string.candlestick_pattern_param
        )
        changeTextColor(
            view = binding.cs,
            nameStrRes = R.string.candlestick_param
        )
        changeTextColor(
            view = binding.harmonicPattern,
            nameStrRes = R.string.harmonic_pattern_param
        )
        binding
            .tableReading
            .apply {
                // English gets START; every other language gets END. Or-ing with CENTER keeps that
                // horizontal side and adds vertical centring.
                gravity = (if (viewModel.language == Language.EN) {
                    Gravity.START
                } else {
                    Gravity.END
                }) or Gravity.CENTER
            }
            .apply {
                // Applies makeGone to the table-reading switch for every market other than TSE,
                // and makeVisible for TSE.
                if (viewModel.marketType != Common.Market.TSE) {
                    makeGone
                } else
                    makeVisible

            }
        return binding.root
    }
}
