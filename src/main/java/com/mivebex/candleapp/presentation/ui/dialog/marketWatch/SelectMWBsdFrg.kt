/*
 * Shows a bottom sheet listing the view model's market watches, sorted by name. Tapping a row
 * passes that MarketWatch to onItemSelected and closes the sheet, while the create text calls
 * navigate with OnNavigate.MARKET_WATCH. The list is copied from the view model each time the view
 * is created, so it does not change while the sheet is open.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.DialogSelectMwBinding
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain.MarketWatch
import com.mivebex.candleapp.presentation.utils.OnNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectMWBsdFrg : Hilt_SelectMWBsdFrg<MarketWatch>(), View.OnClickListener {
    private val viewModel: SelectMWBsdViewModel by viewModels()
    /**
     * Every click routed here dismisses the sheet; a null view or any view other than
     * txt_create_mw skips navigation.
     */
    override fun onClick(v: View?) {
        v?.let {
            if (v.id == R.id.txt_create_mw)
                navigate(OnNavigate.MARKET_WATCH)
        }
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = DialogSelectMwBinding.inflate(inflater, container, false)

        val recyclerView = binding.recyclerView
        val snapHelper: SnapHelper = LinearSnapHelper()

        recyclerView.setHasFixedSize(true)
        binding.txtCreateMw.setOnClickListener(this)

        val items1 = mutableListOf<MarketWatch>()


        if (items1.isNotEmpty()) {
            items1.clear()
        }

        // When the flag reports empty, the adapter gets an empty list.
        if (!viewModel.isMWWithMarketEmpty) {
            items1.addAll(viewModel.marketWatchesWithMarket)
        }

        // sortBy is stable, so entries with equal names keep the order the view model returned
        // them in.
        items1.sortBy {
            it.name
        }

        recyclerView.adapter =
            MarketWatchSelectable(
                mContext, items1,
                viewModel.localeConvertor,
                viewModel.dateConvertor
            ).apply {
                setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                    override fun onClicked(
                        row: Int,
                        column: Int,
                        item: Any?,
                    ) {
                        // The cast holds because the adapter is built from items1, which holds
                        // only MarketWatch values.
                        val selectedMW = item as MarketWatch
                        // With no listener set, the selection is dropped but the sheet still
                        // closes.
                        onItemSelected?.onItemSelected(selectedMW)
                        dismiss()
                    }

                })
            }

        snapHelper.attachToRecyclerView(binding.recyclerView)

        snapHelper.findSnapView(recyclerView.layoutManager)

        return binding.root
    }

    companion object {
        /**
         * Each read builds a new fragment with no arguments.
         */
        val newInstance: SelectMWBsdFrg get() {
            return SelectMWBsdFrg()
        }
    }


}
