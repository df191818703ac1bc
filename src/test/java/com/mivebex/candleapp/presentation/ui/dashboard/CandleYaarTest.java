package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryFrg;
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg;

import com.mivebex.candleapp.presentation.ui.dialog.indicator.IndicatorBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.indicator.TabbedHolderBsdFrg;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Per-symbol analysis (CandleYaar, -37): the holder of the chosen watch list and its pages. */
@RunWith(RobolectricTestRunner.class)
public class CandleYaarTest {
    private String user;

    @Before
    public void setUp() throws InterruptedException {
        AppRun.freshInstall();
        user = AppRun.newUser();
    }

    private Activity open() {
        return AppRun.open(AppRun.signIn(user), -37);
    }

    /** Opens CandleYaar with a watch list of two symbols, picks it, and shows the given page of the first symbol. */
    private Activity openPage(int page) {
        AppRun.backend().getApi().grantSubscription(user);
        AppRun.backend().getApi().addWatchList(user, "tse", "Mine", "نیلگون", "البرزان");
        Activity dashboard = open();
        AppRun.click(dashboard, R.id.fab);
        AppRun.click(dashboard, R.id.fab_select_market_watch);
        RecyclerView rows = AppRun.fragment(dashboard, SelectMWBsdFrg.class).requireView().findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        AppRun.idle();
        Fragment holder = AppRun.fragment(dashboard, CandleYaarHolderFrg.class);
        ((ViewPager2) holder.requireView().findViewById(R.id.viewPager)).setCurrentItem(page, false);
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
        AppRun.backend().getApi().grantSubscription(user);
        Activity dashboard = open();
        AppRun.click(dashboard, R.id.fab);
        AppRun.click(dashboard, R.id.fab_select_market_watch);
        assertTrue(AppRun.texts(dashboard).contains("Create a watchlist first"));
    }

    @Test
    public void withoutSubscriptionTheBuySheetShows() {
        Activity router = open();
        assertNotNull(AppRun.fragment(router, BuySubBsdFrg.class));
    }

    @Test
    public void chartLoadsTheSymbolsChart() {
        WebView web = openPage(0).findViewById(R.id.web_view);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://charts.example/Tradingview?") && url.contains("market=tse&timeframe=D1"));
        assertTrue(url, android.net.Uri.parse(url).getQueryParameter("symbol").equals("نیلگون"));
    }

    @Test
    public void technicalAnalysisShowsTheLivePriceAndNoTradeButtonsWithoutExchanges() {
        Activity dashboard = openPage(1);
        assertEquals(View.GONE, dashboard.findViewById(R.id.tradeAbleLayout).getVisibility());
        List<String> texts = AppRun.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Nilgoon Glassworks") && texts.stream().anyMatch(t -> t.startsWith("Rial ")));
    }

    @Test
    public void choosingAnIndicatorShowsItsSection() {
        Activity dashboard = openPage(1);
        AppRun.click(dashboard, R.id.btn_select_fx);
        Fragment sheet = AppRun.fragment(dashboard, TabbedHolderBsdFrg.class);
        AppRun.fragment(dashboard, IndicatorBsdFrg.class).requireView().findViewById(R.id.ema).performClick();
        sheet.requireView().findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
        assertTrue(AppRun.texts(dashboard).contains("EMA"));
    }

    @Test
    public void signalHistoryShowsOffers() {
        Activity dashboard = openPage(2);
        RecyclerView rows = AppRun.fragment(dashboard, SignalHistoryFrg.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }
}
