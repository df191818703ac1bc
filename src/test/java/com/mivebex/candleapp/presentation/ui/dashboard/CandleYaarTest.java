/*
 * Robolectric tests that drive the per-symbol analysis screen through AppRun. Each test starts
 * from a fresh install with a new user, signs that user in and opens the dashboard at target -37.
 * Most tests first give the user a subscription and a watch list on the backend, then choose that
 * list from the fab's sheet, so the holder shows a pager of chart, technical and history pages for
 * the first symbol. Assertions check the shown views against values recomputed from the backend's
 * MarketData and Chart, or against fragments found again after the activity is recreated.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.domain.model.scan.ScanDomain;
import com.mivebex.candleapp.stub.backend.Chart;
import com.mivebex.candleapp.stub.backend.MarketData;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryAdapter;
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg;

import com.mivebex.candleapp.presentation.ui.dialog.indicator.IndicatorBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.TabbedHolderBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.ToolsBsdFrg;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Per-symbol analysis (CandleYaar, -37): the holder of the chosen watch list and its pages. */
@RunWith(RobolectricTestRunner.class)
public class CandleYaarTest {
    /**
     * The user created in setUp; because every test signs in as this user, whatever the backend
     * grants it decides what the opened screen shows.
     */
    private String user;

    @Before
    public void setUp() throws InterruptedException {
        // The install is reset before the user is created, so no preference or backend state from
        // an earlier test carries over.
        AppRun.freshInstall();
        user = AppRun.newUser();
    }

    /**
     * Signs in and opens target -37 in one step, so any backend setup for the user (subscription,
     * watch lists, exchanges) must be done before this is called.
     */
    private Activity open() {
        return AppRun.open(AppRun.signIn(user), -37);
    }

    /** Opens CandleYaar with a watch list of two symbols, picks it, and shows the given page of the first symbol. */
    private Activity openPage(int page) {
        // Default case: the TSE market and a watch list of two symbols, of which the first,
        // "نیلگون", is the one whose page is shown.
        return openPage(page, Common.Market.TSE, "نیلگون", "البرزان");
    }

    /** Opens CandleYaar in the given market with a watch list of the symbols, picks it, and shows the given page of the first symbol. */
    private Activity openPage(int page, Common.Market market, String... symbols) {
        // Both the subscription and the watch list go to the backend before open(); without the
        // subscription the buy sheet shows instead (see withoutSubscriptionTheBuySheetShows).
        AppRun.backend().getApi().grantSubscription(user);
        AppRun.backend().getApi().addWatchList(user, market.getMarket(), "Mine", symbols);
        Activity dashboard = open();
        // The app's market type is set to the market the watch list was added under, before the
        // watch-list sheet is opened.
        AppRun.app().getAppData().setMarketType(market);
        AppRun.click(dashboard, R.id.fab);
        AppRun.click(dashboard, R.id.fab_select_market_watch);
        // The user has only the watch list "Mine", so the sheet's first row is that list.
        RecyclerView rows = AppRun.fragment(dashboard, SelectMWBsdFrg.class).requireView().findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        // Idling lets the row click's navigation finish, so the holder fragment exists when it is
        // looked up.
        AppRun.idle();
        Fragment holder = AppRun.fragment(dashboard, CandleYaarHolderFrg.class);
        ((ViewPager2) holder.requireView().findViewById(R.id.viewPager)).setCurrentItem(page, false);
        // The pager jumps to the page without smooth scrolling, and idling then lets it create
        // that page's fragment; the tests use page 0 for the chart, 1 for technical analysis and 2
        // for history.
        AppRun.idle();
        return dashboard;
    }

    @Test
    public void holderHasOnePagePerSymbolOfTheWatchList() {
        List<String> texts = AppRun.texts(openPage(0));
        assertTrue(texts.containsAll(List.of("Mine", "نیلگون", "البرزان", "Chart", "Technical analysis", "History")));
    }

    @Test
    public void withoutWatchListTheUserIsSentToCreateOne() {
        // The user has a subscription but no watch list, so the watch-list button shows a prompt
        // instead of a list to pick from.
        AppRun.backend().getApi().grantSubscription(user);
        Activity dashboard = open();
        AppRun.click(dashboard, R.id.fab);
        AppRun.click(dashboard, R.id.fab_select_market_watch);
        assertTrue(AppRun.texts(dashboard).contains("Create a watchlist first"));
    }

    @Test
    public void withoutSubscriptionTheBuySheetShows() {
        // No subscription is granted, so opening the target leaves the buy sheet on the returned
        // activity.
        Activity router = open();
        assertNotNull(AppRun.fragment(router, BuySubBsdFrg.class));
    }

    @Test
    public void chartLoadsTheSymbolsChart() {
        // Robolectric's shadow records the last URL the web view was asked to load, so the test
        // reads the chart address without any network access.
        WebView web = openPage(0).findViewById(R.id.web_view);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://charts.example/Tradingview?") && url.contains("market=tse&timeframe=D1"));
        // Uri.parse decodes the query parameter, so the Persian symbol compares equal even though
        // it is percent-encoded in the URL.
        assertTrue(url, android.net.Uri.parse(url).getQueryParameter("symbol").equals("نیلگون"));
    }

    @Test
    public void technicalAnalysisShowsTheLivePriceItsChangeAndTheTradeButtonsOfTheUsersExchanges() {
        // Exchanges are enabled before openPage, because the trade layout must be visible when the
        // technical page first shows.
        AppRun.backend().getApi().enableExchanges(user);
        Activity dashboard = openPage(1, Common.Market.CRYPTO, "NOVA/USDT");
        View technical = AppRun.fragment(dashboard, TechnicalFrg.class).requireView();
        assertEquals(View.VISIBLE, technical.findViewById(R.id.tradeAbleLayout).getVisibility());
        List<String> texts = AppRun.texts(dashboard);
        // The live price is the first text beginning with "USDT "; orElseThrow fails the test when
        // no such text is shown.
        String price = texts.stream().filter(t -> t.startsWith("USDT ")).findFirst().orElseThrow();
        assertTrue(texts.toString(), texts.contains("Nova Coin"));
        // The change is shown as a percent of the day's last close.
        MarketData data = AppRun.backend().getData();
        // nowSec() / 86400 * 86400 truncates to the start of the current UTC day in seconds, for
        // example 1000000 becomes 11 * 86400 = 950400; the backend's price at that instant is the
        // reference close.
        double close = data.price(data.find("NOVA/USDT"), data.nowSec() / 86400 * 86400);
        // The prefix "USDT " is five characters, so substring(5) keeps the number, and commas are
        // removed before parsing. With a live price of 105 and a close of 100 the expected change
        // is (105 - 100) / 100 * 100 = 5.
        double percent = (new BigDecimal(price.substring(5).replace(",", "")).doubleValue() - close) / close * 100;
        TextView change = technical.findViewById(R.id.txt_change_percentage);
        // The tolerance of 0.006 allows for the screen rounding the percentage to two decimals.
        assertEquals(percent, new BigDecimal(change.getText().toString().replace("%", "").trim()).doubleValue(), 0.006);
    }

    @Test
    public void choosingAnIndicatorShowsItsSection() {
        Activity dashboard = openPage(1);
        // This opens the tabbed indicator sheet; the indicator list is one of its pages and is
        // looked up as its own fragment.
        AppRun.click(dashboard, R.id.btn_select_fx);
        Fragment sheet = AppRun.fragment(dashboard, TabbedHolderBsdFrg.class);
        AppRun.fragment(dashboard, IndicatorBsdFrg.class).requireView().findViewById(R.id.ema).performClick();
        AppRun.fragment(dashboard, IndicatorBsdFrg.class).requireView().findViewById(R.id.ichimoku).performClick();
        // Submit belongs to the holder sheet, not the indicator page, so it is found on the
        // sheet's view.
        sheet.requireView().findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
        assertTrue(AppRun.texts(dashboard).contains("EMA"));
        // With indicators chosen, the section lists them ("EMA") in place of the empty-signal
        // message.
        assertFalse(AppRun.texts(dashboard).contains("No signal found"));
    }

    @Test
    public void signalHistoryShowsOffers() {
        // A watch list of one TSE symbol, opened on page 2, the signal history.
        Activity dashboard = openPage(2, Common.Market.TSE, "کویرتاب");
        View history = AppRun.fragment(dashboard, SignalHistoryFrg.class).requireView();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // The first page of signals must already be loaded before the test scrolls to its end.
        assertTrue(rows.getAdapter().getItemCount() > 0);
        MarketData data = AppRun.backend().getData();
        // At the end of the list the next page loads, each signal once.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppRun.row(history, R.id.recyclerView, rows.getAdapter().getItemCount() - 1);
        // Jumping to the last row does not count as a drag. A touch sequence of down at y 900,
        // then move and up at y 500 within 20 ms, scrolls the list by touch as a user does, and
        // idling then lets the next page load.
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 900, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500, 500, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 500, 500, 0));
        AppRun.idle();
        // After the next page is added, the row count must equal the backend's offers for the
        // symbol on D1 over 200 candles, so every signal is listed exactly once.
        assertEquals(new Chart(data, data.find("کویرتاب"), "D1", 200).offers().size(), rows.getAdapter().getItemCount());
    }

    @Test
    public void aSignalThatReachedATargetShowsTheTargetReachedMark() {
        // A history row whose signal reached its first target is marked with the target-reached image.
        Activity dashboard = openPage(2, Common.Market.TSE, "کویرتاب");
        View history = AppRun.fragment(dashboard, SignalHistoryFrg.class).requireView();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        List<ScanDomain.Offer.Signal> signals = ((SignalHistoryAdapter) rows.getAdapter()).getItems();
        // The scan stops at the first signal that reached its first target, or at the list's size
        // when none did.
        int position = 0;
        while (position < signals.size() && !signals.get(position).getReachedTp1()) position++;
        // This fails when the backend's data for the symbol has no signal that reached a target.
        assertTrue("no listed signal reached a target", position < signals.size());
        // The row is scrolled into view first, so AppRun.row can bind a view for that position.
        rows.scrollToPosition(position);
        View indicator = AppRun.row(history, R.id.recyclerView, position).findViewById(R.id.indicator);
        // The drawable's shadow records the resource id it was inflated from, which identifies the
        // background image.
        assertEquals(R.drawable.dr_target_reached, Shadows.shadowOf(indicator.getBackground()).getCreatedFromResId());
    }

    /** Closes the what's-new dialog as the user does, recreates [activity] as a rotation does, and returns the new activity. */
    private static Activity recreate(Activity activity) {
        // The lookup returns null when the what's-new dialog is not shown, and only then is the
        // close step skipped.
        WhatsNewDialogFrg whatsNew = AppRun.fragment(activity, WhatsNewDialogFrg.class);
        if (whatsNew != null) {
            whatsNew.requireView().findViewById(R.id.btn_close).performClick();
            AppRun.idle();
        }
        // AppRun.recreate hands back a holder of the new activity; get() returns it.
        return AppRun.recreate(activity).get();
    }

    @Test
    public void theSymbolPagesAreRestoredWhenTheActivityIsRecreated() {
        // Chart, technical and history pages are all held when the activity is recreated; the
        // dashboard then opens CandleYaar again from its intent.
        Activity dashboard = openPage(1);
        ViewPager2 pages = AppRun.fragment(dashboard, CandleYaarHolderFrg.class).requireView().findViewById(R.id.viewPager);
        // The pager moves to the history page before recreation, so all three symbol pages have
        // been created and must be restored.
        pages.setCurrentItem(2, false);
        AppRun.idle();
        Activity after = recreate(dashboard);
        // AppRun.screen gives the fragment the recreated dashboard shows, which must be the
        // analysis holder again.
        assertTrue(AppRun.screen(after) instanceof CandleYaarMainHolderFrg);
    }

    @Test
    public void theIndicatorSheetKeepsItsPagesWhenTheActivityIsRecreated() {
        Activity dashboard = openPage(1);
        AppRun.click(dashboard, R.id.btn_select_fx);
        SwitchCompat ema = AppRun.fragment(dashboard, IndicatorBsdFrg.class).requireView().findViewById(R.id.ema);
        ema.performClick();
        // The switch state is read after the click, whatever it was before, so the check after
        // recreation does not depend on the default.
        boolean chosen = ema.isChecked();
        ViewPager2 tabs = AppRun.fragment(dashboard, TabbedHolderBsdFrg.class).requireView().findViewById(R.id.viewPager);
        // Visiting tab 1 and then tab 2, idling after each, makes the pager create each tab's
        // fragment; the tools page must then be restored by the recreated activity.
        tabs.setCurrentItem(1, false);
        AppRun.idle();
        tabs.setCurrentItem(2, false);
        AppRun.idle();
        Activity after = recreate(dashboard);
        assertNotNull(AppRun.fragment(after, ToolsBsdFrg.class));
        assertEquals(chosen, ((SwitchCompat) AppRun.fragment(after, IndicatorBsdFrg.class).requireView().findViewById(R.id.ema)).isChecked());
    }
}
