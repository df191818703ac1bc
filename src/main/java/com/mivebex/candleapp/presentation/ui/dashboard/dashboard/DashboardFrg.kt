/*
 * Builds the dashboard screen. Nine cards share one click handler that maps each card to a
 * navigation target. The view model loads user, symbol, candle-price and market-watch data. A
 * horizontal market list is rebuilt on each full symbol list and patched row by row on partial
 * updates. A ViewPager2 banner starts with one world-market page and is replaced by one page per
 * advertisement once the ad fetch delivers data, while a main-thread handler advances it every
 * five seconds. onStart keeps calling connectToSocket until the view model's candleNerkhSymbolDb
 * list is filled.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.WhatsNew
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.databinding.FragmentDashboardBinding
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.ui.dashboard.ads.AdFrg
import com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeVisible
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardFrg : Hilt_DashboardFrg(), View.OnClickListener {
    /**
     * Assigned in onCreateView and read by every later callback, so touching it before the view is
     * inflated throws.
     */
    lateinit var binding: FragmentDashboardBinding

    private val viewModel: DashboardViewModel by viewModels()

    /**
     * One handler owned by the fragment, so ads() and onDestroyView can cancel every pending
     * banner scroll with removeCallbacksAndMessages(null).
     */
    private val adsHandler = Handler(Looper.getMainLooper())

    /**
     * Rebuilds the banner pager from the ad list. An ad whose image string contains "forex_banner"
     * becomes a WorldMarketStateFrg page, and every other ad becomes an AdFrg page. A null or
     * empty list yields an empty adapter and no auto-scroll.
     */
    private fun ads(advertisements: List<ServiceDomain.Ads>?) {
        if (!isAdded or  isDetached) return // Nothing to show while the fragment is not attached
        val fragments = arrayListOf<AbstractFragment>()

        advertisements?.forEach { ads ->
            Logger.e(TAG, "ads: $ads")
            fragments += if (ads.image.contains("forex_banner")) WorldMarketStateFrg()
            else AdFrg(ads)
        }

        binding.viewPager.adapter = ViewPager2Adapter(requireActivity(), fragments)
        binding.indicator.setViewPager2(binding.viewPager)

        var firstTime = true

        // Clears any earlier scroll loop first, so repeated ad results never leave several loops
        // advancing the pager at the same time.
        adsHandler.removeCallbacksAndMessages(null)
        if (!advertisements.isNullOrEmpty()) {
            val handler = adsHandler

            // Define the Runnable to execute the scroll logic
            val scrollRunnable = object : Runnable {
                override fun run() {
                    // The first run only arms the loop, so page 0 stays for a full five seconds.
                    // Each later run moves one page and wraps from the last page back to index 0;
                    // with three ads the order is 0, 1, 2, 0, and so on.
                    if (!firstTime) {
                        if (binding.viewPager.currentItem != fragments.size - 1) {
                            binding.viewPager.currentItem += 1
                        } else {
                            binding.viewPager.currentItem = 0
                        }
                    }
                    firstTime = false
                    handler.postDelayed(this, 5000) // Repeat every 5 seconds
                }
            }

            // Start the scrolling behavior
            handler.post(scrollRunnable)
        }
    }

    override fun onStart() {
        super.onStart()
        // When symbols are already loaded, the socket is connected once. Otherwise a runnable
        // polls every five seconds and connects on each tick. Once the list is non-empty it
        // connects one more time and stops rescheduling itself.
        if (viewModel.candleNerkhSymbolDb.isEmpty()) {
            // Retry the socket connection every 5 seconds until the symbols are available
            Handler(Looper.getMainLooper()).apply {
                val runnable = object : Runnable {
                    override fun run() {
                        if (viewModel.candleNerkhSymbolDb.isEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.connectToSocket()
                            }
                            postDelayed(this, 5000)
                        } else {
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.connectToSocket()
                            }
                        }
                    }
                }

                post(runnable)
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.connectToSocket()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four fetches run in order inside one coroutine. runCatching keeps an exception from
        // escaping, but a failure in one fetch skips the fetches after it.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                viewModel.fetchUser()
                viewModel.fetchSymbols()
                viewModel.fetchCandleNerkhSymbol()
                viewModel.fetchMarketWatch()
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // reverseLayout is true for Language.FA, so the horizontal list fills from right to left.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, viewModel.language == Language.FA)

        binding.viewPager.adapter?.notifyItemChanged(0)


        activity?.let { activity ->
            viewModel.currVersion?.toInt()?.let {
                if (!viewModel.whatsNewDismissed) {
                    val fragmentManager = activity.supportFragmentManager
                    val whatsNew = listOf(
                        WhatsNew(
                            getString(R.string.technical_changes), arrayListOf(
                                getString(R.string.technical_changes_1),
                                getString(R.string.technical_changes_2)
                            )
                        )
                    )
                    val dialog = WhatsNewDialogFrg.newInstance(whatsNew).apply {
                        onDismiss {
                            viewModel.setWhatsNewDismissed(true)
                        }
                    }
                    dialog.show(fragmentManager, dialog.tag)
                }
            }
        }
        // Starts the banner with a single world-market page. ads() replaces this adapter when the
        // advertisement fetch returns data.
        binding.viewPager.adapter = ViewPager2Adapter(
            requireActivity(), arrayListOf(
                WorldMarketStateFrg()
            )
        )

        activity?.let { activity ->
            val parameters = JsonObject()

            // The ad request is sent with an empty parameter object. DataState results have null
            // entries removed and go to onAdvertisementResult. Error, description and popup states
            // go to the shared handlers, and any other state is ignored.
            viewModel.fetch(parameters).observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.DataState -> {
                        @Suppress("UNCHECKED_CAST") val data: OutputArray<ServiceDomain.Ads>? = state.data

                        onAdvertisementResult(data?.result?.filterNotNull())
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

                    else -> {}
                }
            }
            // Each full symbol list replaces the adapter outright. The code then replays the
            // layout animation, shows the list and stops the loading indicator.
            viewModel.adaptSymbols.observe(viewLifecycleOwner) {
                binding.recyclerView.adapter =
                    MarketStateAdapter(activity, it, viewModel.localeConvertor, viewModel.dateConvertor)

                binding.recyclerView.scheduleLayoutAnimation()
                binding.recyclerView.makeVisible
                binding.loading.stopLoading
            }
            // Partial updates arrive as a map from row index to new data. Indexes at or beyond
            // itemCount are skipped. Each remaining item is updated in place and only its row is
            // refreshed; with 5 rows, {2: x} redraws row 2 and {7: x} is ignored.
            viewModel.updateSymbol.observe(viewLifecycleOwner) { map ->
                (binding.recyclerView.adapter as? MarketStateAdapter)?.let { adapter ->
                    map?.let { map ->
                        if (map.isNotEmpty()) {
                            map.forEach { (index, item) ->
                                if (index < adapter.itemCount) {
                                    adapter.getItem(index)?.update(item)
                                    activity.runOnUiThread {
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }




    /**
     * A null list leaves the banner with its current pages. An empty list still rebuilds it as an
     * empty pager.
     */
    private fun onAdvertisementResult(advertisements: List<ServiceDomain.Ads>?) {
        advertisements?.let { ads(it) }
    }

    /**
     * Stops the banner loop before the view goes away, so no queued scroll runs against a
     * destroyed view.
     */
    override fun onDestroyView() {
        adsHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    override fun onClick(v: View?) {
        // Any id that matches no card falls back to NavigationId.DASHBOARD.
        val navigateCase = when (v?.id) {
            binding.cvDailyBasket.id -> NavigationId.PORTFOLIO_HOLDER
            binding.cvCandleBaan.id -> NavigationId.CANDLE_BAAN
            binding.cvFilter.id -> NavigationId.FILTER
            binding.cvCandleYaar.id -> NavigationId.CANDLE_YAAR
            binding.cvMyStrategies.id -> NavigationId.STRATEGY
            binding.cvMyMarketWatch.id -> NavigationId.MARKET_WATCH
            binding.cvNews.id -> NavigationId.NEWS
            // Opening the fund card clears newInvesting, so the blinking badge is not shown the
            // next time the view is created.
            binding.cvFund.id -> {
                viewModel.shp.newInvesting = false
                NavigationId.FUND
            }

            binding.cvCandleNerkh.id -> NavigationId.CANDLE_NERKH
            else -> NavigationId.DASHBOARD
        }
        navigate(navigateCase)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        binding.cvDailyBasket.setOnClickListener(this)
        binding.cvCandleBaan.setOnClickListener(this)
        binding.cvFilter.setOnClickListener(this)
        binding.cvCandleYaar.setOnClickListener(this)
        binding.cvMyStrategies.setOnClickListener(this)
        binding.cvMyMarketWatch.setOnClickListener(this)
        binding.cvNews.setOnClickListener(this)
        binding.cvFund.setOnClickListener(this)
        binding.cvCandleNerkh.setOnClickListener(this)
        // While newInvesting is set, the fund badge is shown and blinks. Its alpha fades from 0 to
        // 1 over 750 ms and then reverses, repeating indefinitely.
        if (viewModel.shp.newInvesting) {
            val anim: Animation = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 750 //You can manage the blinking time with this parameter
                startOffset = 20
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }

            binding.badgeFund.isVisible = true
            binding.badgeFund.startAnimation(anim)
        }
        return binding.root
    }

}
