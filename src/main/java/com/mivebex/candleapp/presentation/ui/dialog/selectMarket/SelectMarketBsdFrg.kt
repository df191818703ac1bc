/*
 * Shows a dialog of market buttons, highlights the market that the view model holds as current,
 * and sends a tapped choice to the host activity before closing. The view model is read once while
 * the view is built. Its template decides whether the TSE button shows, and its market type picks
 * which button gets the primary icon and text color. Clicks go through the OnMarketChanged
 * interface on the activity, so the fragment keeps no selection state of its own.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.BuildConfig
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.DialogSelectMarketBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.OnMarketChanged
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectMarketBsdFrg : Hilt_SelectMarketBsdFrg<String>() {

    /**
     * Scoped to this fragment, so it outlives configuration changes of the dialog but not the
     * fragment itself.
     */
    private val viewModel: SelectMarketBsdViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogSelectMarketBinding.inflate(inflater, container, false)
        // The TSE button's visibility is changed only for build types other than bazaar and myket;
        // those two keep whatever the layout sets. The match is case-sensitive, so a build type of
        // "Bazaar" still enters this block.
        if (!BuildConfig.BUILD_TYPE.equals("bazaar", false) and !BuildConfig.BUILD_TYPE.equals("myket", false)) {
            // Template gp1 hides the TSE button; any other template shows it.
            if (viewModel.template == "gp1") binding.btnTse.makeGone
            else binding.btnTse.makeVisible
        }

        // Only the current market's button is restyled; an unmatched market leaves all five in
        // their layout style.
        when (viewModel.marketType) {
            Common.Market.COMMODITY -> {
                // The relative setter puts the icon on the end side, so it flips in right-to-left
                // layouts; the zeros clear the start, top and bottom drawables.
                binding.btnCommodity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.vtr_commodity_primary, 0
                )
                binding.btnCommodity.setTextColor(R.color.colorPrimary.getColor)
            }
            Common.Market.NYSE -> {
                binding.btnNyse.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.vtr_nyse_primary, 0
                )
                binding.btnNyse.setTextColor(R.color.colorPrimary.getColor)
            }
            Common.Market.CRYPTO -> {
                binding.btnCrypto.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.vtr_crypto_primary, 0
                )
                binding.btnCrypto.setTextColor(R.color.colorPrimary.getColor)
            }
            Common.Market.FOREX -> {
                binding.btnForex.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.vtr_forex_primary, 0
                )
                binding.btnForex.setTextColor(R.color.colorPrimary.getColor)
            }
            Common.Market.TSE -> {
                binding.btnTse.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.vtr_tse_primary, 0
                )
                binding.btnTse.setTextColor(R.color.colorPrimary.getColor)
            }
            else -> {}
        }
        // If the activity does not implement OnMarketChanged, the as? cast gives null and the
        // choice is dropped, but the dialog still closes.
        binding.btnCommodity.setOnClickListener {
            (activity as? OnMarketChanged)?.onMarketChanged(Common.Market.COMMODITY)
            // The activity's handler runs first, then the dialog is dismissed.
            dismiss()
        }
        binding.btnNyse.setOnClickListener {
            (activity as? OnMarketChanged)?.onMarketChanged(Common.Market.NYSE)
            dismiss()
        }
        binding.btnCrypto.setOnClickListener {
            (activity as? OnMarketChanged)?.onMarketChanged(Common.Market.CRYPTO)
            dismiss()
        }
        binding.btnForex.setOnClickListener {
            (activity as? OnMarketChanged)?.onMarketChanged(Common.Market.FOREX)
            dismiss()
        }
        binding.btnTse.setOnClickListener {
            (activity as? OnMarketChanged)?.onMarketChanged(Common.Market.TSE)
            dismiss()
        }

        return binding.root
    }
}
