/*
 * Shows chart pages for one or more symbols in a pager linked to tabs. The pages are filled from a
 * market watch picked in a bottom sheet, a symbol picked in a search sheet, or the fragment
 * arguments when the screen is opened from a notification. A floating button opens and closes a
 * menu of five views. Each pick's callback builds a new pager adapter with one CandleYaarHolderFrg
 * per symbol and attaches the tabs again. Until a pick is made, an error card is shown and the
 * main layout stays hidden.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.FragmentCyMainHolderBinding
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderFrg
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ViewAnimation
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class CandleYaarMainHolderFrg : Hilt_CandleYaarMainHolderFrg(), View.OnClickListener {

    internal lateinit var binding: FragmentCyMainHolderBinding
    internal lateinit var listView: List<View>
    internal var viewPagerPosition = 0
    /**
     * True while the floating menu is open; it is set from the value ViewAnimation.rotate returns,
     * so it follows the button's rotated state.
     */
    internal var isRotate = false
    /**
     * Empty when the argument is missing, which onViewCreated treats as no symbol to open.
     */
    private val symbolName: String by lazy {
        arguments?.getString("name") ?: ""
    }
    /**
     * Falls back to "D1" when no timeframe argument was passed.
     */
    internal val timeframe by lazy {
        MutableLiveData(arguments?.getString("timeframe") ?: "D1")
    }
    /**
     * Stays null when missing and becomes an empty string only when the holder page is built.
     */
    private val indicators: String? by lazy {
        arguments?.getString("indicators")
    }
    private val openHistory: Boolean by lazy {
        arguments?.getBoolean("openHistory") ?: false
    }
    private val isNotification: Boolean by lazy {
        arguments?.getBoolean("isNotification") ?: false
    }
    private val viewModel: CandleYaarMainHolderViewModel by viewModels()

    override fun onClick(v: View?) {

        with(binding) {
            when (v?.id) {

                fabSelectMarketWatch.id -> {
                    // a market watch has to be created before one can be selected
                    if (runBlocking(Dispatchers.IO) { viewModel.isMWWithMarketEmpty() }) {
                        snackBar(R.string.first_create_mw, true)
                            .setAction(getString(R.string.create_mw)) {
                                navigate(NavigationId.ADD_MARKET_WATCH)
                            }
                        return
                    }
                    val supportFragmentManager = requireActivity().supportFragmentManager
                    SelectMWBsdFrg.newInstance.apply {
                        // An inactive watch only shows a snackbar and leaves the current pages as
                        // they are.
                        onItemSelected { watch, _ ->
                            if (watch!!.isActive) {
                                cvErrorHandler.makeGone
                                llPrimary.makeVisible
                                txtMmwName.makeVisible
                                txtMmwName.text = watch.name

                                val tabs = mutableListOf<String>()
                                val fragmentList = mutableListOf<CandleYaarHolderFrg>()
                                // Tabs and pages are filled in the same loop, so tab i always
                                // names page i; a watch with three symbols gives three tabs and
                                // three pages.
                                for (symbol in watch.symbols) {
                                    tabs.add(symbol)
                                    fragmentList.add(CandleYaarHolderFrg(symbol))
                                }

                                with(viewPager) {
                                    adapter = ViewPager2Adapter(this@CandleYaarMainHolderFrg, fragmentList)
                                    // User swiping is turned off, so pages change only through the
                                    // linked tabs.
                                    isUserInputEnabled = false
                                    currentItem = 0
                                }

                                tabs.attachTabLayoutMediator(tabLayout, viewPager)
                            } else {
                                snackBar(R.string.mw_is_de_active)
                            }
                        }
                        onDismiss {
                            (activity as AbstractActivity).hideKeyboard
                        }
                        // The sheet is shown only when it is not already added, or when it has
                        // been detached.
                        if (!isAdded or isDetached) show(supportFragmentManager, tag)
                    }
                }

                fabSearch.id -> {
                    val supportFragmentManager = requireActivity().supportFragmentManager
                    SearchBsdFrg.newInstance.apply {
                        // A search pick always shows a single page for the chosen symbol.
                        onItemSelected { symbols, _ ->
                            cvErrorHandler.makeGone
                            llPrimary.makeVisible
                            // The name label is hidden here, unlike with a market watch, but its
                            // text is still set.
                            txtMmwName.makeGone
                            txtMmwName.text = symbols!!.name

                            val tabs = mutableListOf<String>()
                            tabs.add(symbols.name!!)
                            val fragmentList = mutableListOf<CandleYaarHolderFrg>()
                            fragmentList.add(CandleYaarHolderFrg(symbols.name!!))

                            with(viewPager) {
                                adapter = ViewPager2Adapter(this@CandleYaarMainHolderFrg, fragmentList)
                                isUserInputEnabled = false
                                currentItem = 0
                            }

                            tabs.attachTabLayoutMediator(tabLayout, viewPager)
                        }
                        onDismiss {
                            (activity as AbstractActivity).hideKeyboard
                        }
                        if (!isAdded or isDetached) show(supportFragmentManager, tag)
                    }
                }

                // only closes the menu below
                transparentBackground.id -> {}

                // The fab toggles the menu and returns early, so the click at the end of this
                // method does not toggle it a second time.
                fab.id -> {
                    isRotate = ViewAnimation.rotate(fab, !isRotate, angle = 360f)
                    if (isRotate) {
                        ViewAnimation.showIn(listView)
                    } else {
                        ViewAnimation.showOut(listView)
                    }
                    return
                }

                else -> return
            }
            // close the floating menu
            fab.performClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCyMainHolderBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        // These five views are the menu items that open and close together with the fab.
        listView = listOf(
            binding.transparentBackground,
            binding.txtSearch,
            binding.txtSelectMarketWatch,
            binding.fabSearch,
            binding.fabSelectMarketWatch
        )

        // The menu views are prepared once here, before any click can animate them.
        ViewAnimation.init(listView)

        // Each text label forwards its click to its fab, so both go through the same branch of
        // onClick.
        binding.txtSearch.setOnClickListener { binding.fabSearch.performClick() }
        binding.txtSelectMarketWatch.setOnClickListener { binding.fabSelectMarketWatch.performClick() }
        binding.fab.setOnClickListener(this)
        binding.fabSelectMarketWatch.setOnClickListener(this)
        binding.fabSearch.setOnClickListener(this)
        binding.transparentBackground.setOnClickListener(this)

        // The select symbol button opens the same floating menu as the fab.
        binding.btnSelectSymbol.setOnClickListener { binding.fab.performClick() }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's notification flag when this fragment is destroyed.
        viewModel.fromNotification = false
    }

    override fun onResume() {
        super.onResume()

        // The locale is applied again on resume as well as on start, so returning to the screen
        // uses the current language setting.
        context?.let { App.setAppLocale(it, viewModel.language) }
    }

    override fun onStart() {
        super.onStart()

        context?.let { App.setAppLocale(it, viewModel.language) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            txtMmwName.isSelected = true
            // Starting state: the menu items are hidden, the error card is shown and the pager
            // layout is hidden until a symbol is chosen.
            fabSelectMarketWatch.hide()
            fabSearch.hide()
            cvErrorHandler.makeVisible
            llPrimary.makeGone


            Logger.e(
                TAG,
                "symbolName: $symbolName, timeframe: $timeframe, indicators: $indicators, openHistory: $openHistory, isNotification: $isNotification"
            )
            // Both conditions must hold; for example, isNotification true with an empty name falls
            // into the else branch and keeps the error card.
            if (isNotification and symbolName.isNotNullOrEmpty()) {
                cvErrorHandler.makeGone
                llPrimary.makeVisible
                txtMmwName.makeGone

                val tabs = mutableListOf<String>()
                val fragmentList = mutableListOf<CandleYaarHolderFrg>()


                txtMmwName.text = symbolName
                tabs.add(symbolName)

                val indications = indicators ?: ""
                // Only this path passes the indicators and openHistory arguments on to the holder
                // page.
                val symbolFrg = CandleYaarHolderFrg(symbolName, indications, openHistory)

                fragmentList.add(symbolFrg)

                with(viewPager) {
                    adapter = ViewPager2Adapter(this@CandleYaarMainHolderFrg, fragmentList)
                    isUserInputEnabled = false
                    currentItem = 0
                }

                tabs.attachTabLayoutMediator(tabLayout, viewPager)
            } else {
                // Without a notification symbol, the same starting state as above is kept.
                fabSelectMarketWatch.hide()
                fabSearch.hide()
                cvErrorHandler.makeVisible
                llPrimary.makeGone
            }


        }
    }


}
