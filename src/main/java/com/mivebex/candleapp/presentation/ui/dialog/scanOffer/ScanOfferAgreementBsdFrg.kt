/*
 * Shows two agreement texts in a list. On submit, it records in ShpHelper that the agreement was
 * accepted, then dismisses. Nothing is passed in: the texts come from string resources and the
 * injected converters are handed to TextAdapter.
 */
package com.mivebex.candleapp.presentation.ui.dialog.scanOffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.DialogRecommendedAgreementBinding
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.TextAdapter
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanOfferAgreementBsdFrg : Hilt_ScanOfferAgreementBsdFrg<String>() {
    @Inject
    lateinit var shp: ShpHelper

    @Inject
    lateinit var localeConvertor: LocaleConvertor

    @Inject
    lateinit var dateConvertor: DateConvertor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRecommendedAgreementBinding.inflate(inflater, container, false)
        // The list needs a layout manager before its rows can be laid out; the default orientation
        // is vertical.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val agreement0 = getString(R.string.recommendedShared_agreement0)
        val agreement1 = getString(R.string.recommendedShared_agreement1)
        // The two strings are shown in list order, with agreement0 first.
        binding.recyclerView.adapter = TextAdapter(
            binding.root.context, listOf(
                agreement0, agreement1
            ), localeConvertor, dateConvertor
        )
        binding.btnSubmit.setOnClickListener {
            // The flag is written only here, so closing the dialog any other way leaves it as it
            // was.
            shp.recommendedShareAgreement = true
            dismiss()
        }
        return binding.root
    }
    companion object {
        /**
         * Takes no arguments, since everything shown comes from resources and injection.
         */
        fun newInstance(): ScanOfferAgreementBsdFrg {
            return ScanOfferAgreementBsdFrg()
        }
    }
}
