/*
 * Shows one symbol's pages in a pager: chart, technical analysis and, for any market except
 * commodities, signal history. The symbol, an optional indicator and a history flag travel in the
 * arguments bundle and are read through getters when needed. When the view is created, it builds
 * the pages and their tab titles in the same order, then picks a starting page once the pager's
 * queued work runs. Two page callbacks rewire the parent's fab for the selected page and save the
 * position in the parent main holder, so a later instance can reopen the same page.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.FragmentCyHolderBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.selectedIndicators
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartFrg
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryFrg
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalFrg
import com.mivebex.candleapp.presentation.ui.dialog.indicator.TabbedHolderBsdFrg
import com.mivebex.candleapp.presentation.utils.ViewAnimation
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CandleYaarHolderFrg() : Hilt_CandleYaarHolderFrg(){

    /**
     * Values go into the arguments bundle rather than fields, so they survive when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(symbolName: String, indicator: String? = null, openHistory: Boolean = false) : this() {
        arguments = bundleOf("symbolName" to symbolName, "indicator" to indicator, "openHistory" to openHistory)
    }

    // The page is hosted in the main holder's pager, so the main holder is its parent fragment.
    private val frg: CandleYaarMainHolderFrg get() = requireParentFragment() as CandleYaarMainHolderFrg
    /**
     * requireArguments throws when no bundle was set, and the !! throws when the symbol key is
     * absent.
     */
    private val symbolName: String get() = requireArguments().getString("symbolName")!!
    private val indicator: String? get() = requireArguments().getString("indicator")
    /**
     * getBoolean gives false when the key is missing.
     */
    private val openHistory: Boolean get() = requireArguments().getBoolean("openHistory")

    private lateinit var binding: FragmentCyHolderBinding
    private val viewModel: CandleYaarHolderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCyHolderBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The locale is reapplied with the view model's language on both start and resume.
        context?.let { App.setAppLocale(it, viewModel.language) }
    }

    override fun onStart() {
        super.onStart()
        context?.let { App.setAppLocale(it, viewModel.language) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pager = binding.viewPager

        // The page list must match the title list built below, item for item; both branch on the
        // same market type, so commodities get two pages and other markets get three.
        val adapter = ViewPager2Adapter(this, if (viewModel.marketType == Common.Market.COMMODITY){
            mutableListOf<AbstractFragment>(
                ChartFrg(symbolName),
                TechnicalFrg(symbolName, indicator)
            )
        }else {
            mutableListOf<AbstractFragment>(
                ChartFrg(symbolName),
                TechnicalFrg(symbolName, indicator),
                SignalHistoryFrg(symbolName)
            )
        })
        pager.adapter = adapter


        val pagesList = when (viewModel.marketType) {
            Common.Market.COMMODITY -> mutableListOf(
                getString(R.string.chart),
                getString(R.string.technical_analysis),
            )

            else -> mutableListOf(
                getString(R.string.chart),
                getString(R.string.technical_analysis),
                getString(R.string.history),
            )
        }
        pagesList.attachTabLayoutMediator(binding.tabLayout, pager)
        // Open the history page, the technical page when an indicator was given, or the last page shown
        pager.post {
            // Posting defers the selection until after the adapter and tab titles set up in this
            // method. openHistory wins over the indicator; for example, no history flag plus a
            // non-empty indicator selects page 1.
            val targetItem = when {
                openHistory -> {
                    2
                }

                indicator.isNullOrEmpty().not() -> {
                    1
                }

                else -> {
                    // This is the position saved in the parent by the second page callback.
                    frg.viewPagerPosition
                }
            }
            pager.currentItem = targetItem
        }
        // Swiping between pages is turned off.
        pager.isUserInputEnabled =false
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The fab toggles the menu on the chart and history pages and picks indicators on the technical page
                frg.run {
                    // The fab image and click handler are replaced on every page change, so the
                    // fab always matches the current page.
                    val imgId = when (position) {
                        0, 2 -> {
                            binding.fab.setOnClickListener { toggleFabMenu(frg, it) }
                            R.drawable.vtr_candle_yaar
                        }

                        else -> {
                            binding.fab.setOnClickListener { showIndicatorPicker(frg, it) }
                            R.drawable.vtr_fx
                        }
                    }
                    binding.fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), imgId))
                }
            }
        })
        // Saving the position in the parent outlives this fragment, which lets a new instance
        // restore the same page when neither the history flag nor an indicator is given.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                frg.viewPagerPosition = position
            }
        })

    }

    companion object{

        /**
         * The parent holder is passed in explicitly because these helpers live in the companion
         * object and have no fragment instance of their own.
         */
        private fun showIndicatorPicker(frg: CandleYaarMainHolderFrg, view: View) {
            val supportFragmentManager = frg.requireActivity().supportFragmentManager
            val bsDialogFragment = TabbedHolderBsdFrg()
            // The picked item is published to the shared selectedIndicators value, where any
            // observer of it can react.
            bsDialogFragment.onItemSelected { item, _ -> selectedIndicators.value = item as List<Nothing> }
            // When the dialog closes, hideKeyboard is read on the hosting activity, which must be
            // an AbstractActivity or the cast throws.
            bsDialogFragment.onDismiss { (bsDialogFragment.activity as AbstractActivity).hideKeyboard }
            if (!bsDialogFragment.isAdded or bsDialogFragment.isDetached)
                bsDialogFragment.show(
                    supportFragmentManager,
                    bsDialogFragment.tag
                )
        }
        private fun toggleFabMenu(frg:CandleYaarMainHolderFrg, view: View) {

            // rotate returns the new state, and storing it in isRotate makes each tap flip the fab
            // between its two positions with a full turn.
            frg.isRotate = ViewAnimation.rotate(
                frg.binding.fab,
                !frg.isRotate,
                angle = 360.toFloat()
            )
            val listToShow = frg.listView
            // The parent's list is shown when the rotated state is true and hidden otherwise, so
            // the menu's visibility always follows isRotate.
            if (frg.isRotate) {
                ViewAnimation.showIn(listToShow)
            } else {
                ViewAnimation.showOut(listToShow)
            }
        }
    }
}
