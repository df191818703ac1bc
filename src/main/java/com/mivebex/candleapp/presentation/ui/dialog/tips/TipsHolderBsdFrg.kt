/*
 * Shows tips as a frameless bottom sheet whose pager holds one TipsFrg per tab, with a title,
 * reading time, a current/total counter and next and previous buttons. The pager opens at the last
 * index. Next moves one index down and previous one index up. Each page change calls
 * onPageSelected, which rewrites the counter and calls checkAvailability to enable or disable both
 * buttons for that position.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.DialogTipsHolderBinding
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class TipsHolderBsdFrg() :
    Hilt_TipsHolderBsdFrg<List<String>>() {

    /**
     * Its drawables and image spans can't go in a Bundle, so only the instance built by the
     * constructor below has it; a sheet the system recreates has none and closes in onCreateView.
     */
    private lateinit var tipsData: Tips.TipsData

    constructor(tipsData: Tips.TipsData) : this() {
        this.tipsData = tipsData
    }

    @Inject
    lateinit var localeConvertor: LocaleConvertor

    @Inject
    lateinit var dateConvertor: DateConvertor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(
            STYLE_NO_FRAME,
            R.style.BottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogTipsHolderBinding.inflate(inflater, container, false)
        // A view is still returned because onCreateView must return one; dismiss closes the sheet
        // instead of showing it empty.
        if (!::tipsData.isInitialized) return binding.root.also { dismiss() }

        val viewPager = binding.viewPager

        binding.txtTitle.setText(tipsData.title)

        val fragments = tipsData.tabs.map { tab ->
            TipsFrg(tab)
        }

        // Tabs run from the last index to the first, so the first tab is shown at the last index.
        viewPager.adapter = ViewPager2Adapter(requireActivity(), fragments.toList())
        viewPager.setCurrentItem(
            fragments.size - 1,
        )

        binding.txtEstimatedTime.text = localeConvertor("${tipsData.estimatedReadingTime} دقیقه ")
        // Starts at 1 because the pager opens on the last index, which the counter formula below
        // maps to 1.
        binding.txtTabCount.text = localeConvertor("1/${tipsData.totalTabs}")

        // Titles are listed in the same order as fragments, so title i labels page i.
        tipsData.tabs.map { it.title }.toList().attachTabLayoutMediator(binding.tabLayout, binding.viewPager)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Counts from the last index: with totalTabs 4, position 3 gives |4−4|+1 = 1 and
                // position 1 gives |2−4|+1 = 3, shown as 3/4.
                binding.txtTabCount.text = localeConvertor(
                    "${abs(position + 1 - tipsData.totalTabs) + 1}/${tipsData.totalTabs}"
                )
                checkAvailability(binding, this@TipsHolderBsdFrg, fragments, viewPager, position)
            }
        })

        // Sets the initial button states, with path defaulting to the pager's current item.
        checkAvailability(binding, this, fragments, viewPager)

        binding.btnNext.setOnClickListener {
            onNextClicked(viewPager, binding, this, fragments, it)
        }

        binding.btnPrevious.setOnClickListener {
            onPreviousClicked(viewPager, binding, this, fragments, it)
        }

        return binding.root
    }

    private fun checkAvailability(
        binding: DialogTipsHolderBinding,
        frg: TipsHolderBsdFrg,
        fragments: List<TipsFrg>,
        viewPager2: ViewPager2,
        path: Int = binding.viewPager.currentItem,
    ) {
        Logger.d(frg.TAG, "fragmentSize -> ${fragments.size}, currentItemPos -> ${viewPager2.currentItem}")

        // Both updates are posted to the buttons, so they run on a later pass of the main thread's
        // queue, not inside the calling listener.
        binding.btnPrevious.post {
            frg.setLastPageState(binding.btnPrevious, path, fragments, frg)
        }

        binding.btnNext.post {
            frg.setFirstPageState(binding.btnNext, path, frg)
        }
    }

    private fun setLastPageState(
        btn: BasicButton,
        i: Int,
        fragments: List<TipsFrg>,
        frg: TipsHolderBsdFrg,
    ) {
        // Previous is disabled only on the last index; with three pages that is index 2. The two
        // states get different text colors through getGetColor.
        btn.isEnabled = i != fragments.size - 1
        btn.setTextColor(
            frg.getGetColor(
                if (btn.isEnabled) R.color.textInputStrokeColorDisabled else R.color.disableButtonColor
            )
        )
    }

    private fun setFirstPageState(
        btn: BasicButton,
        i: Int,
        frg: TipsHolderBsdFrg,
    ) {
        // Next is disabled only on index 0, since going next lowers the index.
        btn.isEnabled = i != 0
        btn.setTextColor(
            frg.getGetColor(
                if (btn.isEnabled) R.color.colorPrimary else R.color.disableButtonColor
            )
        )
    }

    private fun onPreviousClicked(
        viewPager: ViewPager2,
        binding: DialogTipsHolderBinding,
        frg: TipsHolderBsdFrg,
        fragments: List<TipsFrg>,
        it: View,
    ) {
        // These states still describe the page before the move; onPageSelected recomputes them
        // once the pager reaches the new one.
        checkAvailability(binding, frg, fragments, viewPager)
        viewPager.post {
            goToPreviousPage(viewPager)
        }
    }

    // The previous tab sits at the next higher index.
    private fun goToPreviousPage(viewPager: ViewPager2) {
        // Only btnPrevious leads here, and setLastPageState disables it at the last index.
        viewPager.setCurrentItem(viewPager.currentItem + 1)
    }

    private fun onNextClicked(
        viewPager: ViewPager2,
        binding: DialogTipsHolderBinding,
        frg: TipsHolderBsdFrg,
        fragments: List<TipsFrg>,
        it: View,
    ) {
        // As with previous, the states set here are overwritten when onPageSelected fires for the
        // new page.
        checkAvailability(binding, frg, fragments, viewPager)
        viewPager.post {
            goToNextPage(viewPager)
        }
    }

    // The next tab sits at the next lower index.
    private fun goToNextPage(viewPager: ViewPager2) {
        viewPager.setCurrentItem(viewPager.currentItem - 1)
    }
}
