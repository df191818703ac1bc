/*
 * Hosts a payment history screen whose four text tabs, slider and ViewPager2 are kept in step with
 * each other. A tab click, a slider move or a page swipe each end in onClick for the matching tab.
 * That handler recolors every tab as unselected, moves the slider and pager to the tab's index and
 * highlights the chosen tab. The binding is created in onCreateView and must exist before the
 * listeners added in onViewCreated can run.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentPaymentHistoryHolderBinding
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import kotlin.math.roundToInt
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; Hilt_PaymentHistoryHolderFrg is the base class Hilt generates for this
 * annotation, and the fragment itself serves as the click listener for all four tabs.
 */
@AndroidEntryPoint
class PaymentHistoryHolderFrg : Hilt_PaymentHistoryHolderFrg(), View.OnClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentHistoryHolderBinding
    /**
     * Paints all four tabs with colorPrimary and returns that color, so onClick starts from a
     * clean slate before highlighting one tab.
     */
    private fun resetView(): Int {
        val colorUnselect = getGetColor(R.color.colorPrimary)
        binding.txtSubscription.setTextColor(colorUnselect)
        binding.txtWithdraw.setTextColor(colorUnselect)
        binding.txtDeposit.setTextColor(colorUnselect)
        binding.txtTrades.setTextColor(colorUnselect)
        return colorUnselect
    }

    /**
     * Single handler for the four tab views, using the index map Subscription 0, Withdraw 1,
     * Deposit 2, Trades 3 for both the slider value and the pager page; a null view or any other
     * id falls to the empty else branch.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.txtSubscription.id, binding.txtWithdraw.id, binding.txtDeposit.id,binding.txtTrades.id -> {
                resetView()

                if (p0?.id == binding.txtSubscription.id) {
                    // Setting the slider value and the pager page can fire the listeners from
                    // onViewCreated, which call performClick on the tab with the same index, so
                    // the index written here must match this tab.
                    binding.sliderChangeScreen.value = 0f
                    binding.viewPager.currentItem = 0
                    // currentItem was set to 0 just above, so the check on it holds and the tab
                    // receives titleTextColor.
                    if (binding.txtSubscription.isSelected or binding.txtSubscription.isPressed or (binding.viewPager.currentItem == 0)) binding.txtSubscription.setTextColor(
                        getGetColor(
                            R.color.titleTextColor
                        )
                    )
                    else {
                        val colorUnselect = getGetColor(R.color.colorPrimary)
                        binding.txtWithdraw.setTextColor(colorUnselect)
                        binding.txtDeposit.setTextColor(colorUnselect)
                        binding.txtTrades.setTextColor(colorUnselect)
                    }
                } else if (p0?.id == binding.txtWithdraw.id) {
                    binding.sliderChangeScreen.value = 1f
                    binding.viewPager.currentItem = 1
                    if (binding.txtWithdraw.isSelected or binding.txtWithdraw.isPressed or (binding.viewPager.currentItem == 1)) binding.txtWithdraw.setTextColor(
                        getGetColor(
                            R.color.titleTextColor
                        )
                    )
                    else {
                        val colorUnselect = getGetColor(R.color.colorPrimary)
                        binding.txtSubscription.setTextColor(colorUnselect)
                        binding.txtDeposit.setTextColor(colorUnselect)
                        binding.txtTrades.setTextColor(colorUnselect)
                    }

                } else if (p0?.id == binding.txtDeposit.id) {
                    binding.sliderChangeScreen.value = 2f
                    binding.viewPager.currentItem = 2
                    if (binding.txtDeposit.isSelected or binding.txtDeposit.isPressed or (binding.viewPager.currentItem == 2)) binding.txtDeposit.setTextColor(
                        getGetColor(
                            R.color.titleTextColor
                        )
                    )
                    else {
                        val colorUnselect = getGetColor(R.color.colorPrimary)
                        binding.txtWithdraw.setTextColor(colorUnselect)
                        binding.txtSubscription.setTextColor(colorUnselect)
                        binding.txtTrades.setTextColor(colorUnselect)
                    }

                } else {
                    // Reached only for txtTrades, because the outer when already limits ids to the
                    // four tabs.
                    binding.sliderChangeScreen.value = 3f
                    binding.viewPager.currentItem = 3
                    if (binding.txtTrades.isSelected or binding.txtTrades.isPressed or (binding.viewPager.currentItem== 3)) binding.txtTrades.setTextColor(getGetColor(R.color.titleTextColor))
                    else {
                        val colorUnselect = getGetColor(R.color.colorPrimary)
                        binding.txtWithdraw.setTextColor(colorUnselect)
                        binding.txtDeposit.setTextColor(colorUnselect)
                        binding.txtSubscription.setTextColor(colorUnselect)
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Inflates the layout, points each tab's click at onClick and hands rootLayout to mRootLayout
     * from the base class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
        FragmentPaymentHistoryHolderBinding.inflate(inflater, container, false)

        binding.txtSubscription.setOnClickListener(this)
        binding.txtWithdraw.setOnClickListener(this)
        binding.txtDeposit.setOnClickListener(this)
        binding.txtTrades.setOnClickListener(this)

        mRootLayout = binding.rootLayout


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Slider values are rounded to the nearest index, so 2.6 becomes 3 and clicks Trades while
        // 1.4 becomes 1 and clicks Withdraw; rounded results outside 0..3 are ignored.
        binding.sliderChangeScreen.addOnChangeListener { _, value, _ ->
            when (value.roundToInt()) {
                0 -> binding.txtSubscription.performClick()
                1 -> binding.txtWithdraw.performClick()
                2 -> binding.txtDeposit.performClick()
                3 -> binding.txtTrades.performClick()
                else -> {}
            }
        }
        // Swiping to a page clicks the matching tab so the tab colors and the slider follow the
        // pager; that tab's onClick then sets currentItem to the same position.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> binding.txtSubscription.performClick()
                    1 -> binding.txtWithdraw.performClick()
                    2 -> binding.txtDeposit.performClick()
                    3 -> binding.txtTrades.performClick()
                    else -> {}
                }

            }
        })


        // The adapter is built from requireActivity() and a list holding a single
        // PaymentHistoryFrg.
        binding.viewPager.adapter =
            ViewPager2Adapter(
                requireActivity(), arrayListOf(PaymentHistoryFrg.newInstance)
            )
        // Starts on page 0, the Subscription index.
        binding.viewPager.currentItem = 0
    }

    companion object {
        /**
         * Each read of newInstance builds a new fragment instead of returning a shared one.
         */
        val newInstance: PaymentHistoryHolderFrg
            get() {
                return PaymentHistoryHolderFrg()
            }
    }
}
