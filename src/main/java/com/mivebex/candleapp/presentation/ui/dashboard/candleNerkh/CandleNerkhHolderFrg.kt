/*
 * Hosts two CandleNerkhFrg pages, coin and currency, in a ViewPager2 with a tab strip. The order
 * of the pages and their tab titles depends on the view model's language. For Language.EN,
 * currency comes first; for any other value, coin comes first. The titles list is handed to
 * attachTabLayoutMediator together with the tab layout and pager, so it must keep the same order
 * as the fragment list.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentCandleNerkhHolderBinding
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CandleNerkhHolderFrg : Hilt_CandleNerkhHolderFrg() {

    /**
     * Nullable because it is assigned only in onCreateView. The final root access relies on that
     * assignment having just run.
     */
    private var binding: FragmentCandleNerkhHolderBinding? = null

    private val viewModel: CandleNerkhHolderViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCandleNerkhHolderBinding.inflate(inflater, container, false)

        // Whenever this order changes, the titles list below and the index passed to
        // setCurrentItem must change to match.
        val listOfFragments = if (viewModel.language == Language.EN) {
            listOf(
                CandleNerkhFrg.getCurrencyInstance(), CandleNerkhFrg.getCoinInstance()
            )
        } else {
            listOf(
                CandleNerkhFrg.getCoinInstance(), CandleNerkhFrg.getCurrencyInstance()
            )
        }

        val listOfTitles = if (viewModel.language == Language.EN) {
            listOf(
                getString(R.string.currency), getString(R.string.coin)
            )
        } else {
            listOf(
                getString(R.string.coin), getString(R.string.currency)
            )
        }

        binding?.apply {
            viewPager.adapter = ViewPager2Adapter(
                requireActivity(),
                listOfFragments
            )
            // Opens on the currency page for both orders. With EN the list is currency, coin, so
            // index 0 is currency. Otherwise it is coin, currency, so index 1 is currency.
            viewPager.setCurrentItem(if (viewModel.language == Language.EN) 0 else 1)
            listOfTitles.attachTabLayoutMediator(tabLayout, viewPager)
        }
        return binding!!.root
    }
}
