/*
 * Shows the user's saved strategies for the market type held by the view model, and lets the user
 * open, edit, delete or add them. Loading starts when the view is created and again on
 * pull-to-refresh. The view model's read call feeds adaptRcv, which builds a fresh adapter from
 * the list and, on the first pass for each view, attaches the two swipe actions. Deleting goes
 * through a confirmation dialog and then the view model's delete call, whose returned list is
 * drawn again by adaptRcv. The add buttons are blocked once the plan's strategy limit is reached.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.strategy.StrategyRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.databinding.FragmentStrategyBinding
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain.Strategy
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.model.StrategyNav
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.addSwipeToAction
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrategyFrg : Hilt_StrategyFrg(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The view model supplies the data calls, the current market type, the plan limit, the
     * subscription code and the converters passed to the adapter.
     */
    private val viewModel: StrategyViewModel by viewModels()
    private lateinit var binding: FragmentStrategyBinding

    /**
     * Set on every adaptRcv pass that gets a non-null list, and read by onClick. It starts true,
     * so the add buttons work before the first load finishes.
     */
    private var moreStrategyAvailable: Boolean = true
    /**
     * Set from the arguments in onCreateView and cleared after the first delayed check in
     * adaptRcv. Because of that, a later refresh does not open the scan results again.
     */
    private var name: String? = null

    /**
     * Records the name of the last strategy swiped toward delete; the dialog itself is given the
     * name directly.
     */
    private var selectedStrategy = ""
    /**
     * Reset in onCreateView because each new binding brings a new RecyclerView that has no swipe
     * handlers yet.
     */
    private var swipeAttached = false
    /**
     * The lazy delegate reads the limit once per fragment instance and keeps it, so a later change
     * in the view model is not seen here. For example, with a limit of 5 and 3 strategies, 5 - 3 =
     * 2 > 0 and adding stays allowed.
     */
    private val maxStrategy by lazy { viewModel.limitStrategyCount }

    private fun adaptRcv(strategies: List<Strategy>?) {
        // Results can arrive after the fragment has left its host, and then the binding and
        // navigation must not be touched.
        if (!isAdded || isDetached) {
            return
        }

        binding.loading.makeGone

        strategies?.apply {

            val rcv = binding.recyclerView


            // There is room for another strategy while the user holds fewer than the plan allows;
            // a zero limit is also checked in onClick.
            moreStrategyAvailable = (maxStrategy - strategies.size) > 0

            // If no strategy lists the current market type, the error card replaces the list and
            // the method returns early.
            if (this.none { it.markets?.contains(viewModel.marketType) == true }) {
                binding.cvErrorHandler.makeVisible
                rcv.makeGone

                // This return leaves adaptRcv itself, not only the apply block. The delayed name
                // check below is then never posted, and name keeps its value.
                return
            }


            binding.cvErrorHandler.makeGone
            rcv.makeVisible


            // The old adapter is cleared first, since a new one is built from scratch on every
            // load and every delete.
            rcv.setAdapter(null)
            rcv.setHasFixedSize(true)


            // The items use the same market filter as the check above, so the list shows exactly
            // the strategies that made the list visible.
            val strategyAdapter = StrategyAdapter(
                rcv.context,
                items = strategies.filter { it.markets?.contains(viewModel.marketType) == true },
                localeConvertor = viewModel.localeConvertor,
                dateConvertor = viewModel.dateConvertor
            )


            strategyAdapter.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
                override fun onClicked(viewID: Int, adapterPosition: Int, item: Any?) {

                    // The base adapter passes items as Any?, so the cast is needed to reach the
                    // strategy's fields.
                    item as Strategy


                    when (viewID) {
                        R.id.btn_search -> {

                            // The isActive flag must not be null here, or the !! throws.
                            if (item.isActive!!) {

                                navigate(
                                    NavigationId.SCAN_RESULTS,
                                    bundle = bundleOf("name" to item!!.name)
                                )
                            } else {
                                snackBar(R.string.strategy_is_de_active)
                            }

                        }
                        R.id.img_edit -> {
                            if (item.isActive!!) {
                                // Each market entry is reduced to its market value for the
                                // navigation model; if the strategy has no markets, an empty list
                                // is sent instead.
                                val markets = item.markets?.map { it.market!! }

                                navigate(
                                    NavigationId.ADD_STRATEGY,
                                    bundle = bundleOf("strategy" to StrategyNav( item.name, item.timeframe?.timeframe!!, item.indicators.toNav(), markets ?: emptyList()))
                                )
                            } else {
                                snackBar(R.string.strategy_is_de_active)
                            }

                        }
                        R.id.img_delete -> {
                            // Unlike the swipe handler, a tap on the delete icon does not update
                            // selectedStrategy.
                            deleteDialog(item!!.name, adapterPosition)
                        }
                    }


                }
            })
            rcv!!.setAdapter(strategyAdapter)
            rcv.setLayoutManager(
                LinearLayoutManager(
                    mContext,
                    RecyclerView.VERTICAL,
                    false
                )
            )


            // Both swipe handlers are added once per view; they read the current adapter on swipe.
            if (!swipeAttached) rcv.addSwipeToAction<RecyclerView.ViewHolder, Strategy>(
                ItemTouchHelper.END,
                ContextCompat.getDrawable(rcv.context, R.drawable.vtr_trash_white),
                R.color.red.getColor
            ) { item, viewHolder, _ ->
                if (item.name.isNotEmpty()) {
                    // Strategies with an empty name are ignored by the delete swipe.
                    selectedStrategy = item.name

                    // The dialog's cancel and dismiss handlers redraw this position, which brings
                    // the swiped row back into place.
                    deleteDialog(item.name, viewHolder.bindingAdapterPosition)
                }

            }

            if (!swipeAttached) rcv.addSwipeToAction<RecyclerView.ViewHolder, Strategy>(
                ItemTouchHelper.START,
                ContextCompat.getDrawable(rcv.context, R.drawable.vtr_edit_white),
                R.color.green.getColor
            ) { item, viewHolder, _ ->

                Logger.e(TAG, "indicators: ${item.indicators}")

                if (item.isActive!!) {

                    val markets = item.markets?.map { it.market!! }.orEmpty()

                    navigate(
                        NavigationId.ADD_STRATEGY,
                        bundle = bundleOf("strategy" to StrategyNav( item.name, item.timeframe?.timeframe!!, item.indicators.toNav(), markets))
                    )
                } else {
                    snackBar(R.string.strategy_is_de_active)
                    (rcv.adapter as StrategyAdapter).notifyItemChanged(viewHolder.bindingAdapterPosition)
                }
            }
            // Set only after both handlers are attached. Later passes on the same view skip them,
            // because the handlers read whichever adapter is current.
            swipeAttached = true

        }

        // open the strategy named in the arguments, if any
        Handler(Looper.getMainLooper()).postDelayed({

            // When no argument was given, onCreateView leaves name as an empty string rather than
            // null. The lookup then matches only a strategy whose name is empty.
            if (name != null && strategies != null) {
                strategies.firstOrNull { it.name == name }?.let { item ->
                    if (item!!.isActive!!) { // isActive == true
                        navigate(
                            NavigationId.SCAN_RESULTS,
                            bundle = bundleOf("name" to name!!)
                        )
                    } else {
                        snackBar(R.string.strategy_is_de_active)
                    }

                }
            }


            // Runs after the check whether or not a match was found, so the automatic opening
            // happens at most once.
            name = null
        }, 500)


    }

    private fun deleteDialog(deletedName: String, adapterPosition: Int): ExitDialogFragment? {

        // The dialog is shown on the activity's fragment manager, not this fragment's child
        // manager.
        val fm = requireActivity().supportFragmentManager
        val exitDialogFragment = ExitDialogFragment.newInstance(getString(R.string.are_you_sure_you_want_to_delete_strategy))

        exitDialogFragment.onItemSelected = object : AbstractBottomSheetDialogFragment.OnItemSelected<String> {
            override fun onItemSelected(item: String?, id: Int) {
                item as String

                // Cancel redraws the row at once. OK starts the delete call, whose result rebuilds
                // the whole list.
                when (id) {
                    R.id.btn_cancel -> {
                       (binding.recyclerView.adapter as StrategyAdapter).notifyItemChanged(adapterPosition)
                    }
                    R.id.btn_ok -> {
                        deleteStrategyPresenter (deletedName)
                    }
                }

                // The dismiss also fires onDismiss below, which redraws the same row.
                exitDialogFragment.dismiss()
            }
        }
        exitDialogFragment.onDismiss = object : AbstractBottomSheetDialogFragment.OnDismiss {
            override fun onDismiss() {
                (binding.recyclerView.adapter as StrategyAdapter).notifyItemChanged(adapterPosition)

            }

        }

        // The dialog is newly created, so this check passes and it is shown every time.
        if (!exitDialogFragment.isAdded || exitDialogFragment.isDetached) {
            exitDialogFragment.show(fm, exitDialogFragment.tag)

        }


        return exitDialogFragment
    }

    private fun deleteStrategyPresenter (strategyName:String){
        // Observing with the view's lifecycle stops updates when the view is destroyed.
        viewModel.fetchDelete(StrategyRequest.Delete(strategyName)).observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.LoadingState -> {
                }
                is State.DataState<*> -> {

                    val result = (state.data as OutputArray<Strategy>).result
                    // Null entries are removed, and a null result becomes an empty list. adaptRcv
                    // then shows the error card because no strategy matches the market.
                    onStrategyDeleted(result?.filterNotNull().orEmpty())

                }
                is State.ErrorState -> {
                    handleCommonErrors(state.exception)
                }

                is State.DescriptionState -> {
                    handleDescription(state.description)
                }
                is State.PopupState -> {
                    handlePopup(state.popup)
                }

            }
        }
    }

    private fun getStrategyPresenter() {


        if (!isAdded || isDetached) {
            return
        }
        viewModel.fetchRead().observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.LoadingState -> {
                        // The spinner is hidden again at the start of adaptRcv once data arrives.
                        binding.loading.makeVisible
                }
                is State.DataState<*> -> {

                    val result = (state.data as OutputArray<Strategy>).result
                    // Same clean-up as the delete path; onMsResult also stops the pull-to-refresh
                    // indicator.
                    onMsResult(result?.filterNotNull().orEmpty())

                }
                is State.ErrorState -> {
                    handleCommonErrors(state.exception)
                }

                is State.DescriptionState -> {
                    handleDescription(state.description)
                }
                is State.PopupState -> {
                    handlePopup(state.popup)
                }
            }
        }
    }

    private fun onMsResult(result: List<Strategy>) {

        if (!isAdded || isDetached) {
            return
        }

        adaptRcv(result)
        // Only the read path resets the indicator, since only a refresh turns it on.
        binding.refreshLayout.isRefreshing = false
    }

    private fun onStrategyDeleted(result: List<Strategy>) {

        if (!isAdded || isDetached) {
            return
        }

        adaptRcv(result)

    }

    override fun onErrorHandler() {
        super.onErrorHandler()

        // Without this, a failed refresh would leave the indicator spinning.
        binding.refreshLayout.isRefreshing = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStrategyBinding.inflate(inflater, container, false)
        // The adaptRcv call for this new view must attach the swipe handlers again.
        swipeAttached = false
        mRootLayout = binding.rootLayout

        binding.btnNew.setOnClickListener(this)
        // Forwarding the click lets this button go through the same limit check in onClick.
        binding.btnNewStrategy.setOnClickListener { binding.btnNew.performClick() }
        binding.llNewStrategy.setOnClickListener(this)

        name = arguments?.getString("name") ?: ""
        Logger.e(TAG, "name: $name")

        // A freshly inflated RecyclerView has no adapter, so the error card shows until the first
        // result replaces it.
        if (binding.recyclerView.getAdapter() == null) {
            binding.cvErrorHandler.makeVisible
            binding.recyclerView.makeGone

        } else {
            binding.cvErrorHandler.makeGone
            binding.recyclerView.makeVisible

        }

        binding.refreshLayout.setOnRefreshListener(this)

        return binding.root
    }

    override fun onRefresh() {

        getStrategyPresenter()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Triggers the first load through the same path as pull-to-refresh.
        onRefresh()
    }

    override fun onClick(v: View?) {
        // A zero limit blocks adding even before any list has loaded, when moreStrategyAvailable
        // is still true.
        if (!moreStrategyAvailable || maxStrategy == 0) {


            // A subscription code of 1 selects a different limit message.
            val messageId = if (viewModel.subscriptionCode == 1) R.string.max_strategy_sub else R.string.max_strategy


            snackBar(messageId)
            return
        }

        navigate(
            NavigationId.ADD_STRATEGY
        )
    }
}
