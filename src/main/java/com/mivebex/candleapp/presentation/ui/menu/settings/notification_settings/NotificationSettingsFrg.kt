/*
 * Shows and edits the user's notification preferences: a master switch, section switches for news,
 * candle-yaar, supervisor messages, strategies and candle offers, and a grid of toggle rows under
 * each section. onViewCreated disables some section switches for subscription code 1 and then
 * calls onRefresh. Both the read result and every save result go through onNotificationSetResult,
 * which rebuilds all rows, restores the switches and records them as the baseline. Row taps edit
 * per-list selections of keys, set a per-list changed flag and keep the section and master
 * switches in step. The save button compares the live switches and flags against that baseline and
 * sends an update in which only the changed fields are non-null.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.databinding.FragmentNotificationSettingsBinding
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg
import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter.IsChecked
import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter.TextWithSwitchAdapter
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeInvisible
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that handles its own clicks, for the switches and the save button, and
 * its own pull-to-refresh. All row, selection and baseline state lives in its fields and is
 * rebuilt whenever a settings result arrives.
 */
@AndroidEntryPoint
class NotificationSettingsFrg : Hilt_NotificationSettingsFrg(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView, and every handler below reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: FragmentNotificationSettingsBinding
    private val viewModel: NotificationSettingsViewModel by viewModels()
    /**
     * Baseline values of the master and section switches. They are first filled from the saved
     * settings, then read back from the switches at the end of onNotificationSetResult, and the
     * save button compares the live switches against them.
     */
    private var allSwitch = false
    private var newsSwitch = false
    private var candleYaarSwitch = false
    private var strategySwitch = false
    private var candleOfferSwitch = false
    private var supervisorMessageSwitch = false
    /**
     * Baseline for the target-reached switch; it is filled only by reading the switch back at the
     * end of onNotificationSetResult.
     */
    private var candleOfferTargetReachedSwitch = false

    /**
     * Dirty flags, one per selectable list. A row tap in that list sets its flag even when the tap
     * leaves the selection as it was, and while the flag is set the whole list is sent on save
     * instead of null.
     */
    private var isSuperVisorMessageChanged = false
    private var isNewsTagsChanged = false
    private var isNewsMwChanged = false
    private var isCandleYaarMwChanged = false
    private var isCandleYaarIndicatorChanged = false
    private var isCandleYaarTimeframeChanged = false
    private var isStrategiesChanged = false
    private var isCandleOfferChanged = false
    private var isCandleOfferMarketsChanged = false

    /**
     * Selected keys per list, in the form the update request carries. They are seeded from the
     * saved settings and then grown and shrunk by row taps; the candle-offer list holds SELL or
     * BUY keys, not the on-screen labels.
     */
    private val arrayListCandleYaarIndicator: MutableList<String> by lazy { mutableListOf() }
    private val arrayListCandleYaarTimeframe: MutableList<String> by lazy { mutableListOf() }
    private val arrayListCandleYaarMw: MutableList<String> by lazy { mutableListOf() }
    private val arrayListNewsTags: MutableList<String> by lazy { mutableListOf() }
    private val arrayListNewsMw: MutableList<String> by lazy { mutableListOf() }
    private val arrayListSuperVisorMessage: MutableList<String> by lazy { mutableListOf() }
    private val arrayListStrategies: MutableList<String> by lazy { mutableListOf() }
    private val arrayListCandleOffer: MutableList<String> by lazy { mutableListOf() }
    private val arrayListCandleOfferMarkets: MutableList<String> by lazy { mutableListOf() }


    /**
     * Row models handed to each grid's adapter, built from the catalog in the result; a row starts
     * checked when its key appears in the matching saved list.
     */
    private val candleYaarIndicator: MutableList<IsChecked> by lazy { mutableListOf() }
    private val candleYaarTimeframe: MutableList<IsChecked> by lazy { mutableListOf() }
    private val candleYaarMw: MutableList<IsChecked> by lazy { mutableListOf() }
    private val newsTags: MutableList<IsChecked> by lazy { mutableListOf() }
    private val newsMw: MutableList<IsChecked> by lazy { mutableListOf() }
    private val superVisorMessage: MutableList<IsChecked> by lazy { mutableListOf() }
    private val strategies: MutableList<IsChecked> by lazy { mutableListOf() }
    private val candleOffer: MutableList<IsChecked> by lazy { mutableListOf() }
    private val candleOfferMarkets: MutableList<IsChecked> by lazy { mutableListOf() }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data is loaded after the view is
         * created.
         */
        fun getInstance(): NotificationSettingsFrg {
            return NotificationSettingsFrg()
        }
    }

    /**
     * Rebuilds the whole screen from a settings result; it is used for the first read, for every
     * pull-to-refresh and for the result of every save.
     */
    private fun onNotificationSetResult(data: NotificationDomain.Settings?) {
        // Results that arrive after the fragment is no longer attached are dropped, because
        // getString and the view work below need an attached fragment.
        if (!isAdded || isDetached) return
        // The save button is reset before the null check, so a save that returns no settings still
        // ends its progress state. In that case the lists, the switches and the loading view keep
        // their current state.
        binding.lottie.makeInvisible
        binding.fab.apply {
            setText(R.string.save_changes)
            setIconResource(R.drawable.vtr_check_white)
            shrink()
        }
        if (data == null) return
        // Only a non-null result hides the loading view and shows the scrolling content.
        binding.loading.stopLoading
        binding.nestedScrollView.makeVisible

        // Both the selection lists and the row lists are cleared before they are refilled, so
        // repeated results do not stack duplicates.
        arrayListCandleYaarIndicator.clear()
        arrayListCandleYaarTimeframe.clear()
        arrayListCandleYaarMw.clear()
        arrayListNewsTags.clear()
        arrayListNewsMw.clear()
        arrayListSuperVisorMessage.clear()
        arrayListStrategies.clear()
        arrayListCandleOffer.clear()
        arrayListCandleOfferMarkets.clear()


        candleYaarIndicator.clear()
        candleYaarTimeframe.clear()
        candleYaarMw.clear()
        newsTags.clear()
        newsMw.clear()
        superVisorMessage.clear()
        strategies.clear()
        candleOffer.clear()
        candleOfferMarkets.clear()


        // When no saved settings came back, the switch baselines keep their previous values and
        // every selection list stays empty, so all rows start unchecked.
        with(data.settings) {
            if (this != null) {
                allSwitch = all
                supervisorMessageSwitch = this.supervisorMessage
                newsSwitch = this.news
                candleYaarSwitch = this.candleYaar
                strategySwitch = this.userStrategy
                candleOfferSwitch = this.candleOffer
                arrayListCandleYaarIndicator.addAll(this.candleYaarIndicators)
                arrayListCandleYaarTimeframe.addAll(this.candleYaarTimeframes)
                arrayListCandleYaarMw.addAll(this.candleYaarMws)
                arrayListNewsTags.addAll(this.newsTags)
                arrayListNewsMw.addAll(this.newsMws)
                arrayListSuperVisorMessage.addAll(this.supervisorMessageMws)
                arrayListStrategies.addAll(this.userStrategyStrategies)
                arrayListCandleOffer.addAll(this.candleOfferOffers)
                arrayListCandleOfferMarkets.addAll(this.candleOfferMarkets)
                // This is set after the offer and market lists are filled, because the
                // target-reached listener registered in onCreateView reads those lists and sets
                // the candle-offer switch.
                binding.switchCandleOfferTargetReached.isChecked = this.candleOfferTargetReach
            }
        }

        // Read once for the last argument of the candle-yaar and candle-offer rows. That argument
        // is false only when the code is 1, and a null code gives true.
        val subscriptionCode = viewModel.getSubscriptionCode()

        // Each catalog entry becomes one row, checked from the saved list. For example, a saved
        // list of [A] with a catalog of [A, B] gives A checked and B unchecked.
        if (data.indicators.isNotEmpty()) data.indicators.forEach {
            candleYaarIndicator.add(
                IsChecked(
                    it,
                    null,
                    data.settings?.candleYaarIndicators?.contains(it) ?: false,
                    false,
                    subscriptionCode != 1
                )
            )
        }
        if (data.timeframes.isNotEmpty()) data.timeframes.forEach {
            candleYaarTimeframe.add(
                IsChecked(
                    it,
                    null,
                    data.settings?.candleYaarTimeframes?.contains(it) ?: false,
                    false,
                    subscriptionCode != 1
                )
            )
        }
        // Candle offers are a fixed pair of keys shown under localized labels. The row is checked
        // by its key, and the offer click handler maps the label back to the key.
        listOf("SELL", "BUY").forEach {
            candleOffer.add(
                IsChecked(
                    when (it) {
                        "BUY" -> getString(R.string.candleBuyOffer)
                        "SELL" -> getString(R.string.candleSellOffer)
                        else -> ""
                    },
                    null,
                    data.settings?.candleOfferOffers?.contains(it) ?: false, false, subscriptionCode != 1
                )
            )
        }

        // Market rows follow the same catalog-against-saved-list rule as the indicators.
        if (data.markets.isNotEmpty()) data.markets.forEach {
            candleOfferMarkets.add(
                IsChecked(
                    it,
                    null,
                    data.settings?.candleOfferMarkets?.contains(it) ?: false, false, subscriptionCode != 1
                )
            )
        }
        // The candle-offer switch set here is replaced later by the saved section value when the
        // switches are restored after the adapters are wired.
        binding.switchCandleOffer.isChecked = data.settings?.candleOfferTargetReach ?: false

        // News tag rows always pass true as the last argument, whatever the subscription code.
        if (data.newsTags.isNotEmpty()) data.newsTags.forEach {
            newsTags.add(
                IsChecked(
                    it,
                    null,
                    data.settings?.newsTags?.contains(it) ?: false, false, true
                )
            )
        }
        // Inactive strategies get no row at all, so a saved but inactive strategy stays in the
        // selection list without being shown.
        if (data.strategies.isNotEmpty()) data.strategies.forEach {
            if (it.isActive)
                strategies.add(
                    IsChecked(
                        it.name,
                        null,
                        data.settings?.userStrategyStrategies?.contains(it.name) ?: false,
                        false,
                        it.isActive
                    )
                )
        }
        // Each market watch feeds up to three grids: the candle-yaar and news grids always, and
        // the supervisor grid only when its market is TSE. These rows pass true as the fourth
        // argument and the watch's own active flag as the last one.
        if (data.marketWatches.isNotEmpty()) data.marketWatches.forEach {
            candleYaarMw.add(
                IsChecked(
                    it.name,
                    null,
                    data.settings?.candleYaarMws?.contains(it.name) ?: false,
                    true,
                    it.isActive
                )
            )
            newsMw.add(
                IsChecked(
                    it.name,
                    null,
                    data.settings?.newsMws?.contains(it.name) ?: false,
                    true,
                    it.isActive
                )
            )
            if (it.market == Common.Market.TSE.market) superVisorMessage.add(
                IsChecked(
                    it.name,
                    null,
                    data.settings?.supervisorMessageMws?.contains(it.name) ?: false,
                    true, it.isActive
                )
            )
        }

        // Every grid lays its rows out in two columns.
        binding.rcvStrategy.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvSupervisorMessage.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvNews.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvNewsMw.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvCandleYaarMw.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvCandleYaarIndicator.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvCandleYaarTimeframe.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvCandleOffer.layoutManager = GridLayoutManager(mContext, 2)
        binding.rcvCandleOfferMarkets.layoutManager = GridLayoutManager(mContext, 2)


        // A fresh adapter is built on every result. Its click handler works on the fragment's
        // selection lists, which keep the same instances across clears and refills.
        val strategyAdapter = TextWithSwitchAdapter(
            mContext,
            strategies,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        // Treats model.isChecked as the row's new state. A checked row adds its name once, and an
        // unchecked row removes every copy of it. The strategy switch follows whether the list is
        // non-empty, and any addition also turns the master switch on.
        strategyAdapter.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                if (model.isChecked && !arrayListStrategies.contains(model.name)) {
                    model.name?.let {
                        arrayListStrategies.add(it)
                    }
                    binding.switchStrategy.isChecked = arrayListStrategies.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListStrategies.contains(model.name)) {
                    // The iterator loop removes every matching entry, not just the first one.
                    val iterator = arrayListStrategies.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    binding.switchStrategy.isChecked = arrayListStrategies.isNotEmpty()
                }
                // Keeps the strategy container in step with the switch even when the switch value
                // did not change, since the checked listener fires only on a change.
                binding.llStrategy.isVisible = binding.switchStrategy.isChecked
                isStrategiesChanged = true
                // Redraws only the tapped row.
                strategyAdapter.notifyItemChanged(position)
            }
        })
        binding.rcvStrategy.adapter = strategyAdapter
        val adapter = TextWithSwitchAdapter(
            mContext,
            candleOffer,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        adapter.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                // Maps the shown label back to its key. For example, checking the buy label adds
                // BUY, and a label that matches neither gives an empty key.
                val dType = when (model.name) {
                    getString(R.string.candleSellOffer) -> "SELL"
                    getString(R.string.candleBuyOffer) -> "BUY"
                    else -> ""
                }
                if (model.isChecked && !arrayListCandleOffer.contains(dType)) {
                    arrayListCandleOffer.add(dType)
                    binding.switchCandleOffer.isChecked = arrayListCandleOffer.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListCandleOffer.contains(dType)) {
                    val iterator = arrayListCandleOffer.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == dType) {
                            iterator.remove()
                        }
                    }
                    // After a removal, the candle-offer switch stays on while any offer or market
                    // is selected or target-reached is on. For example, offers [], markets [] and
                    // target-reached off give false.
                    binding.switchCandleOffer.isChecked =
                        !(arrayListCandleOfferMarkets.isEmpty() && arrayListCandleOffer.isEmpty() && !binding.switchCandleOfferTargetReached.isChecked)
                }
                isCandleOfferChanged = true
                adapter.notifyItemChanged(position)
            }
        })
        binding.rcvCandleOffer.adapter = adapter
        val adapterCandleOfferMarkets = TextWithSwitchAdapter(
            mContext,
            candleOfferMarkets,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        adapterCandleOfferMarkets.setOnItemClickListener(object :
            RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                // Adding a market turns the candle-offer switch and the master switch on; a
                // removal goes through the same three-way rule as the offer grid.
                if (model.isChecked && !arrayListCandleOfferMarkets.contains(model.name)) {
                    model.name?.let {
                        arrayListCandleOfferMarkets.add(it)
                    }
                    binding.switchCandleOffer.isChecked = arrayListCandleOfferMarkets.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListCandleOfferMarkets.contains(model.name)) {
                    val iterator = arrayListCandleOfferMarkets.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    if (arrayListCandleOfferMarkets.isNotEmpty()) binding.switchCandleOffer.isChecked =
                        true
                    // With markets [], offers [SELL] and target-reached off, this still leaves the
                    // switch on, because one offer remains.
                    binding.switchCandleOffer.isChecked =
                        !(arrayListCandleOfferMarkets.isEmpty() && arrayListCandleOffer.isEmpty() && !binding.switchCandleOfferTargetReached.isChecked)
                }
                isCandleOfferMarketsChanged = true
                adapterCandleOfferMarkets.notifyItemChanged(position)
            }
        })
        binding.rcvCandleOfferMarkets.adapter = adapterCandleOfferMarkets

        val adapterSuperVisorMessage = TextWithSwitchAdapter(
            mContext,
            superVisorMessage,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        adapterSuperVisorMessage.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                // Uses the same add-once and remove-all rule as the strategy grid; the supervisor
                // switch tracks only this list.
                if (model.isChecked && !arrayListSuperVisorMessage.contains(model.name)) {
                    model.name?.let {
                        arrayListSuperVisorMessage.add(it)
                    }
                    binding.switchSupervisorMessage.isChecked = arrayListSuperVisorMessage.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListSuperVisorMessage.contains(model.name)) {
                    val iterator = arrayListSuperVisorMessage.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    binding.switchSupervisorMessage.isChecked = arrayListSuperVisorMessage.isNotEmpty()
                }
                isSuperVisorMessageChanged = true
                adapterSuperVisorMessage.notifyItemChanged(position)
            }
        })
        binding.rcvSupervisorMessage.adapter = adapterSuperVisorMessage
        val adapterNewsTags = TextWithSwitchAdapter(
            mContext,
            newsTags,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        adapterNewsTags.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                // The news switch is shared by tags and news watches. Adding a tag turns it on,
                // and a removal turns it off only when both lists are empty. For example, removing
                // the last tag while one news watch stays selected keeps it on.
                if (model.isChecked && !arrayListNewsTags.contains(model.name)) {
                    model.name?.let {
                        arrayListNewsTags.add(it)
                    }
                    binding.switchNews.isChecked = arrayListNewsTags.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListNewsTags.contains(model.name)) {
                    val iterator = arrayListNewsTags.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    if (arrayListNewsTags.isNotEmpty()) binding.switchNews.isChecked = true
                    if (arrayListNewsTags.isEmpty() && arrayListNewsMw.isEmpty()) {
                        binding.switchNews.isChecked = false
                    }
                }
                isNewsTagsChanged = true
                adapterNewsTags.notifyItemChanged(position)
            }
        })
        binding.rcvNews.adapter = adapterNewsTags
        // Unlike the tag grid, this adapter also receives the subscription code.
        val adapterNewsMw = TextWithSwitchAdapter(
            mContext,
            newsMw,
            viewModel.localeConvertor,
            viewModel.dateConvertor,
            viewModel.getSubscriptionCode()
        )
        adapterNewsMw.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                // Mirrors the tag handler with the roles of the two news lists swapped.
                if (model.isChecked && !arrayListNewsMw.contains(model.name)) {
                    model.name?.let {
                        arrayListNewsMw.add(it)
                    }
                    binding.switchNews.isChecked = arrayListNewsMw.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListNewsMw.contains(model.name)) {
                    val iterator = arrayListNewsMw.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    if (arrayListNewsMw.isNotEmpty()) binding.switchNews.isChecked = true
                    if (arrayListNewsTags.isEmpty() && arrayListNewsMw.isEmpty()) {
                        binding.switchNews.isChecked = false
                    }
                }
                isNewsMwChanged = true
                adapterNewsMw.notifyItemChanged(position)
            }
        })
        binding.rcvNewsMw.adapter = adapterNewsMw
        val adapterCandleYaarMw = TextWithSwitchAdapter(
            mContext,
            candleYaarMw,
            viewModel.localeConvertor,
            viewModel.dateConvertor,
            viewModel.getSubscriptionCode()
        )
        // The candle-yaar switch is shared by watches, indicators and timeframes. An addition to
        // any of them turns it on, and a removal turns it off only when all three lists are empty.
        adapterCandleYaarMw.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                if (model.isChecked && !arrayListCandleYaarMw.contains(model.name)) {
                    model.name?.let {
                        arrayListCandleYaarMw.add(it)
                    }
                    binding.switchCandleYaar.isChecked = arrayListCandleYaarMw.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListCandleYaarMw.contains(model.name)) {
                    val iterator = arrayListCandleYaarMw.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    if (arrayListCandleYaarMw.isNotEmpty()) binding.switchCandleYaar.isChecked = true
                    // For example, removing the last watch while one timeframe stays selected
                    // leaves the switch on.
                    binding.switchCandleYaar.isChecked =
                        !(arrayListCandleYaarMw.isEmpty() && arrayListCandleYaarIndicator.isEmpty() && arrayListCandleYaarTimeframe.isEmpty())
                }
                isCandleYaarMwChanged = true
                adapterCandleYaarMw.notifyItemChanged(position)
            }
        })
        binding.rcvCandleYaarMw.adapter = adapterCandleYaarMw
        val adapterCandleYaarIndicator = TextWithSwitchAdapter(
            mContext,
            candleYaarIndicator,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        // Follows the same candle-yaar rule as the watch grid, driven by indicator taps.
        adapterCandleYaarIndicator.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                if (model.isChecked && !arrayListCandleYaarIndicator.contains(model.name)) {
                    model.name?.let {
                        arrayListCandleYaarIndicator.add(it)
                    }
                    binding.switchCandleYaar.isChecked = arrayListCandleYaarIndicator.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListCandleYaarIndicator.contains(model.name)) {
                    val iterator = arrayListCandleYaarIndicator.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    if (arrayListCandleYaarIndicator.isNotEmpty()) binding.switchCandleYaar.isChecked =
                        true
                    if (arrayListCandleYaarMw.isEmpty() && arrayListCandleYaarIndicator.isEmpty() && arrayListCandleYaarTimeframe.isEmpty()) {
                        binding.switchCandleYaar.isChecked = false
                    }
                }
                isCandleYaarIndicatorChanged = true
                adapterCandleYaarIndicator.notifyItemChanged(position)
            }
        })
        binding.rcvCandleYaarIndicator.adapter = adapterCandleYaarIndicator
        val adapterCandleYaarTimeframe = TextWithSwitchAdapter(
            mContext,
            candleYaarTimeframe,
            viewModel.localeConvertor,
            viewModel.dateConvertor
        )
        // Follows the same candle-yaar rule, driven by timeframe taps.
        adapterCandleYaarTimeframe.setOnItemClickListener(object : RcvBaseAdapter.OnItemClickListener<Any?> {
            override fun onClicked(viewType: Int, position: Int, item: Any?) {
                val model = item as IsChecked
                if (model.isChecked && !arrayListCandleYaarTimeframe.contains(model.name)) {
                    model.name?.let {
                        arrayListCandleYaarTimeframe.add(it)
                    }
                    binding.switchCandleYaar.isChecked = arrayListCandleYaarTimeframe.isNotEmpty()
                    binding.switchNotification.isChecked = true
                } else if (!model.isChecked && arrayListCandleYaarTimeframe.contains(model.name)) {
                    val iterator = arrayListCandleYaarTimeframe.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == model.name) {
                            iterator.remove()
                        }
                    }
                    if (arrayListCandleYaarTimeframe.isNotEmpty()) binding.switchCandleYaar.isChecked =
                        true
                    if (arrayListCandleYaarMw.isEmpty() && arrayListCandleYaarIndicator.isEmpty() && arrayListCandleYaarTimeframe.isEmpty()) {
                        binding.switchCandleYaar.isChecked = false
                    }

                }
                isCandleYaarTimeframeChanged = true
                adapterCandleYaarTimeframe.notifyItemChanged(position)
            }
        })

        binding.rcvCandleYaarTimeframe.adapter = adapterCandleYaarTimeframe

        // The switches are restored only after every adapter exists. Setting them fires the
        // checked listeners, which show or hide each section's rows.
        binding.switchNotification.isChecked = allSwitch

        binding.switchSupervisorMessage.isChecked = supervisorMessageSwitch
        binding.switchNews.isChecked = newsSwitch
        binding.switchCandleYaar.isChecked = candleYaarSwitch
        binding.switchStrategy.isChecked = strategySwitch
        // This overrides the candle-offer value written while the offer data was loaded, so the
        // saved section flag decides the switch's initial state.
        binding.switchCandleOffer.isChecked = candleOfferSwitch

        // A section is hidden when its grid ended up with no rows. For example, a user without
        // active strategies never sees the strategy section.
        if (binding.rcvStrategy.adapter?.itemCount == 0) binding.vStrategy.makeGone
        if (binding.rcvSupervisorMessage.adapter?.itemCount == 0) binding.vSupervisorMessage.makeGone
        if (binding.rcvNews.adapter?.itemCount == 0) binding.vNews.makeGone
        if (binding.rcvNewsMw.adapter?.itemCount == 0) binding.vNewsMw.makeGone
        if (binding.rcvCandleYaarMw.adapter?.itemCount == 0) binding.vCandleYaarMw.makeGone
        if (binding.rcvCandleYaarIndicator.adapter?.itemCount == 0) binding.vCandleYaarIndicator.makeGone
        if (binding.rcvCandleYaarTimeframe.adapter?.itemCount == 0) binding.vCandleYaarTimeframe.makeGone
        if (binding.rcvCandleOffer.adapter?.itemCount == 0) binding.vCandleOffer.makeGone

        // Records the restored switch states as the new baseline, so after a successful save the
        // save button compares against what the server returned.
        allSwitch = binding.switchNotification.isChecked
        supervisorMessageSwitch = binding.switchSupervisorMessage.isChecked
        newsSwitch = binding.switchNews.isChecked
        candleYaarSwitch = binding.switchCandleYaar.isChecked
        strategySwitch = binding.switchStrategy.isChecked
        candleOfferSwitch = binding.switchCandleOffer.isChecked
        candleOfferTargetReachedSwitch = binding.switchCandleOfferTargetReached.isChecked
        // Stops the pull-to-refresh spinner, which is only cleared on this non-null path or in
        // onErrorHandler.
        binding.refreshLayout.isRefreshing = false
        // Containers are synced explicitly because setChecked fires the checked listeners only
        // when the value actually changes.
        binding.llStrategy.isVisible = binding.switchStrategy.isChecked
        binding.llOffer.isVisible = binding.switchCandleOffer.isChecked
        binding.llSupervisorMessage.isVisible = binding.switchSupervisorMessage.isChecked
        binding.llNews.isVisible = binding.switchNews.isChecked
        binding.llCandleYaar.isVisible = binding.switchCandleYaar.isChecked
    }

    /**
     * A tap that turns a section switch on also turns the master switch on, while turning a
     * section off changes nothing else. A tap on the save button builds and sends the update.
     */
    override fun onClick(v: View?) {
        if (v == binding.switchNews) {
            if (!binding.switchNews.isChecked) return else binding.switchNotification.isChecked =
                true
        } else if (v == binding.switchCandleYaar) {
            if (!binding.switchCandleYaar.isChecked) return else binding.switchNotification.isChecked =
                true
        } else if (v == binding.switchSupervisorMessage) {
            if (!binding.switchSupervisorMessage.isChecked) return else binding.switchNotification.isChecked =
                true
        } else if (v == binding.switchStrategy) {
            if (!binding.switchStrategy.isChecked) return else binding.switchNotification.isChecked =
                true
        } else if (v == binding.switchCandleOffer) {
            // Until the recommendation-share agreement is accepted, a tap on the candle-offer
            // switch only opens the agreement sheet. The switch's own toggle has already happened
            // by then, since the click listener runs after the check change, so it is turned off
            // here; a tap that turned it off keeps it off.
            if (!viewModel.getRecommendedShareAgreement()) {
                binding.switchCandleOffer.isChecked = false
                // The agreement sheet is shown only while an activity is present; either way the
                // tap ends here.
                activity?.supportFragmentManager?.let {
                    ScanOfferAgreementBsdFrg.newInstance().show(
                        it,
                        tag
                    )
                }
                return
            }
            if (!binding.switchCandleOffer.isChecked) return else binding.switchNotification.isChecked =
                true

        } else if (v == binding.fab) {

            // There is nothing to save when every switch equals its baseline and no list flag is
            // set. A tap that left a list unchanged still counts as a change through its flag.
            if ((allSwitch == binding.switchNotification.isChecked &&
                        supervisorMessageSwitch == binding.switchSupervisorMessage.isChecked &&
                        newsSwitch == binding.switchNews.isChecked &&
                        candleYaarSwitch == binding.switchCandleYaar.isChecked &&
                        strategySwitch == binding.switchStrategy.isChecked &&
                        candleOfferSwitch == binding.switchCandleOffer.isChecked) &&
                (!isSuperVisorMessageChanged && !isNewsTagsChanged && !isNewsMwChanged && !isCandleYaarMwChanged && !isCandleYaarIndicatorChanged && !isCandleYaarTimeframeChanged && !isStrategiesChanged && !isCandleOfferChanged && !isCandleOfferMarketsChanged) && candleOfferTargetReachedSwitch == binding.switchCandleOfferTargetReached.isChecked
            ) {
                // Tells the user the fields are unchanged, and no request is sent.
                snackBar(R.string.field_are_the_same)
                return
            }

            // Each field is null when it is unchanged, so the request carries only differences.
            // For example, turning only the news switch off sends news=false and every other field
            // null.
            val newAll = if (allSwitch != binding.switchNotification.isChecked) {
                binding.switchNotification.isChecked
            } else null
            val newSupervisorMessage =
                if (supervisorMessageSwitch != binding.switchSupervisorMessage.isChecked) {
                    binding.switchSupervisorMessage.isChecked
                } else null
            // toList copies the selection, so later taps cannot change a request that is already
            // built.
            val newSuperVisorMessageMws = if (isSuperVisorMessageChanged) {
                arrayListSuperVisorMessage.toList()
            } else null

            val newNews = if (newsSwitch != binding.switchNews.isChecked) {
                binding.switchNews.isChecked
            } else null

            val newNewsTags = if (isNewsTagsChanged) {
                arrayListNewsTags.toList()
            } else null

            val newNewsMws = if (isNewsMwChanged) {

                arrayListNewsMw.toList()
            } else null

            val newCandleYaar = if (candleYaarSwitch != binding.switchCandleYaar.isChecked) {
                binding.switchCandleYaar.isChecked
            } else null

            val newCandleYaarMws = if (isCandleYaarMwChanged) {

                arrayListCandleYaarMw.toList()
            } else null
            val newCandleYaarIndicators = if (isCandleYaarIndicatorChanged) {

                arrayListCandleYaarIndicator.toList()
            } else null
            val newCandleYaarTimeframes = if (isCandleYaarTimeframeChanged) {

                arrayListCandleYaarTimeframe.toList()
            } else null


            val strategy = if (strategySwitch != binding.switchStrategy.isChecked) {
                binding.switchStrategy.isChecked
            } else null
            val strategies = if (isStrategiesChanged) {

                arrayListStrategies.toList()
            } else null
            val candleOffer = if (candleOfferSwitch != binding.switchCandleOffer.isChecked) {
                binding.switchCandleOffer.isChecked
            } else null
            val candleOffers = if (isCandleOfferChanged) {

                arrayListCandleOffer.toList()
            } else null

            val candleMarkets = if (isCandleOfferMarketsChanged) {

                arrayListCandleOfferMarkets.toList()
            } else null

            // The target-reached value is compared against its own baseline, which is separate
            // from the candle-offer switch.
            val candleTargetReach =
                if (candleOfferTargetReachedSwitch != binding.switchCandleOfferTargetReached.isChecked) {
                    binding.switchCandleOfferTargetReached.isChecked
                } else null

            // The result is observed with the view lifecycle. A data state reapplies the server's
            // settings and resets the baselines through onNotificationSetResult.
            viewModel.fetchUpdate(
                NotificationRequest.Settings.Update(
                    all = newAll,
                    supervisor_message = newSupervisorMessage,
                    supervisor_message_mws = newSuperVisorMessageMws,
                    news = newNews,
                    news_tags = newNewsTags,
                    news_mws = newNewsMws,
                    candle_yaar = newCandleYaar,
                    candle_yaar_mws = newCandleYaarMws,
                    candle_yaar_indicators = newCandleYaarIndicators,
                    candle_yaar_timeframes = newCandleYaarTimeframes,
                    user_strategy = strategy,
                    user_strategy_strategies = strategies,
                    candle_offer = candleOffer,
                    candle_offer_target_reach = candleTargetReach,
                    candle_offer_offers = candleOffers,
                    candle_offer_markets = candleMarkets
                )
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is State.DataState -> onNotificationSetResult(it.data.result)
                    is State.ErrorState -> handleCommonErrors(it.exception)
                    is State.DescriptionState -> handleDescription(it.description)
                    is State.PopupState -> handlePopup(it.popup)
                    is State.LoadingState -> {
                        // While saving, the button shows only the lottie animation with its text
                        // and icon cleared; onNotificationSetResult or onErrorHandler restore
                        // them.
                        binding.fab.apply {
                            binding.lottie.makeVisible
                            extend()
                            setText("")
                            setIconResource(0)
                            shrink()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // The master switch is routed to onClick but matches no branch there, so a tap only
        // toggles it, and the change is picked up at save time.
        binding.switchNotification.setOnClickListener(this)
        binding.switchStrategy.setOnClickListener(this)
        binding.switchSupervisorMessage.setOnClickListener(this)
        binding.switchNews.setOnClickListener(this)
        binding.switchCandleYaar.setOnClickListener(this)
        binding.switchCandleOffer.setOnClickListener(this)

        // Shrink the save button while scrolling down, extend it while scrolling up
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.fab.shrink()
                } else {
                    binding.fab.extend()
                }
            }
        )
        // Save taps go through the same onClick dispatcher as the switches.
        binding.fab.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        // Each section switch shows or hides its container whenever its checked state changes,
        // whether the change comes from a tap or from code.
        binding.switchStrategy.setOnCheckedChangeListener { _, isChecked ->
            binding.llStrategy.isVisible = isChecked
        }
        binding.switchCandleOffer.setOnCheckedChangeListener { _, isChecked ->
            binding.llOffer.isVisible = isChecked
        }
        binding.switchSupervisorMessage.setOnCheckedChangeListener { _, isChecked ->
            binding.llSupervisorMessage.isVisible = isChecked
        }
        binding.switchNews.setOnCheckedChangeListener { _, isChecked ->
            binding.llNews.isVisible = isChecked
        }
        binding.switchCandleYaar.setOnCheckedChangeListener { _, isChecked ->
            binding.llCandleYaar.isVisible = isChecked
        }
        // Target-reached changes keep the candle-offer switch on while target-reached is on or any
        // offer or market is selected. For example, turning it off with both lists empty turns
        // candle offers off.
        binding.switchCandleOfferTargetReached.setOnCheckedChangeListener { _, isChecked ->
            binding.switchCandleOffer.isChecked =
                !(arrayListCandleOffer.isEmpty() && arrayListCandleOfferMarkets.isEmpty() && !isChecked)
        }

        return binding.root
    }

    /**
     * Undoes both loading states after an error: the save button gets its text and icon back, and
     * the refresh spinner stops.
     */
    override fun onErrorHandler() {
        binding.apply {
            lottie.makeInvisible
            refreshLayout.isRefreshing = false
            fab.apply {
                setText(R.string.save_changes)
                setIconResource(R.drawable.vtr_check_white)
                shrink()
            }
        }
    }

    /**
     * Reads the settings again. The loading state hides the content and shows the loading view
     * until a non-null result reverses it.
     */
    override fun onRefresh() {
        viewModel.fetchRead().observe(viewLifecycleOwner) {
            when (it) {
                is State.DataState -> onNotificationSetResult(it.data.result)
                is State.ErrorState -> handleCommonErrors(it.exception)
                is State.DescriptionState -> handleDescription(it.description)
                is State.PopupState -> handlePopup(it.popup)
                is State.LoadingState -> {
                    // The loading view stays up if the result carries no settings, because only
                    // the non-null path stops it.
                    binding.loading.startLoading
                    binding.nestedScrollView.makeGone
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A code of 1 disables the candle-yaar, strategy, supervisor, candle-offer and
        // target-reached switches, and a null code disables none; the news and master switches
        // always stay enabled.
        val code = viewModel.getSubscriptionCode()

        if (code != null && code == 1) {
            binding.switchCandleYaar.isEnabled = false
            binding.switchStrategy.isEnabled = false
            binding.switchSupervisorMessage.isEnabled = false
            binding.switchCandleOffer.isEnabled = false
            binding.switchCandleOfferTargetReached.isEnabled = false
        }
        // The initial load goes through the same path as pull-to-refresh.
        onRefresh()
    }
}
