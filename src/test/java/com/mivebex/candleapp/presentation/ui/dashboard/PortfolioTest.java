/*
 * Robolectric tests of the daily basket: opening it from home, the month summary and chart, the
 * agreement sheet that comes before the recommended shares, and the signal-history search sheets,
 * including after recreation. basket opens the basket for a new subscribed user and expects the
 * agreement sheet. tap clicks a view inside a sheet and idles. number parses a shown amount.
 * buySignals recomputes from the backend's Chart which TSE symbols have BUY as their latest offer,
 * so the shown list can be compared with it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.RoundedBarChart;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg;
import com.mivebex.candleapp.presentation.utils.OnNavigate;
import com.mivebex.candleapp.stub.backend.Chart;
import com.mivebex.candleapp.stub.backend.MarketData;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily basket: the home card opens it, the month tab shows Scan/offer_monitoring, buy opens the
 * recommended shares (Scan/offer_v2) after the agreement, and the signal-history sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {
    @Before
    public void freshInstall() throws InterruptedException {
        // Each test starts from a reset install, so the agreement is not yet accepted.
        AppRun.freshInstall();
    }

    @Test
    public void dailyBasketShowsTheMonthAndBuyOpensTheRecommendedShares() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        // clickThrough taps the daily-basket card on home and returns the dashboard activity it
        // leads to.
        Activity dashboard = AppRun.clickThrough(AppRun.signIn(user), R.id.cv_daily_basket);

        OfferMonitoringFrg month = AppRun.fragment(dashboard, OfferMonitoringFrg.class);
        assertNotNull(month.getData());
        assertTrue(((TextView) month.requireView().findViewById(R.id.txt_total_offers)).getText().length() > 0);
        RoundedBarChart chart = month.requireView().findViewById(R.id.bar_chart);
        // The month chart's first data set must hold four bars.
        assertEquals(4, chart.getData().getDataSetByIndex(0).getEntryCount());

        // The agreement is accepted first, then the buy button opens the recommended shares with
        // the signal argument set to "BUY".
        tap(dashboard, ScanOfferAgreementBsdFrg.class, R.id.btn_submit);
        AppRun.click(dashboard, R.id.btn_buyOffer);
        assertEquals("BUY", AppRun.fragment(dashboard, ScanOfferFrg.class).requireArguments().getString("signal"));
    }

    /**
     * Finds the view by id inside the given sheet, clicks it and idles, so the click's navigation
     * or dismissal has finished when this returns.
     */
    private static void tap(Activity activity, Class<? extends Fragment> sheet, int id) {
        AppRun.fragment(activity, sheet).requireView().findViewById(id).performClick();
        AppRun.idle();
    }

    @Test
    public void recommendedSharesFollowTheAgreementOnceAndListTodaysBuySignals() {
        Activity dashboard = basket();
        tap(dashboard, ScanOfferAgreementBsdFrg.class, R.id.btn_submit);
        // The buy set is taken before and after the list loads, so symbols whose latest signal
        // changed in between can be left out of the comparison.
        Set<String> before = buySignals();
        // Navigates to -47 directly with the same "signal" argument the buy button passes in the
        // first test.
        Bundle buy = new Bundle();
        buy.putString("signal", "BUY");
        ((OnNavigate) dashboard).navigateTo(-47, null, buy);
        AppRun.idle();
        View offers = AppRun.fragment(dashboard, ScanOfferFrg.class).requireView();
        AppRun.row(offers, R.id.recycler_view, 0);
        List<String> texts = AppRun.texts(offers);
        // A row's profit is the change from the signal's price to the market price, over the signal's price.
        View row = AppRun.row(offers, R.id.recycler_view, 1);
        // With a signal price of 100 and a market price of 110, the expected profit is (110 - 100)
        // * 100 / 100 = 10; the tolerance of 0.006 allows two-decimal rounding.
        double signal = number(row, R.id.txt_bestBuyValue), market = number(row, R.id.txt_currentPrice);
        assertEquals((market - signal) * 100 / signal, number(row, R.id.txt_currentProfit), 0.006);
        // The stand-in's candles follow the clock: each TSE symbol shows when its latest signal is a buy
        // (a symbol whose signal turned while the list loaded is left out).
        Set<String> after = buySignals();
        for (MarketData.Instrument i : AppRun.backend().getData().symbols("tse")) {
            // Only symbols whose buy state was the same before and after are checked; for them,
            // the name is on screen exactly when the latest signal is BUY.
            if (before.contains(i.getName()) == after.contains(i.getName())) {
                assertEquals(i.getName(), after.contains(i.getName()), texts.contains(i.getName()));
            }
        }
        // Back must return to the portfolio holder without showing the agreement sheet again,
        // because it was accepted once.
        dashboard.onBackPressed();
        AppRun.idle();
        assertNotNull(AppRun.fragment(dashboard, PortfolioHolderFrg.class));
        assertNull(AppRun.shown(dashboard, ScanOfferAgreementBsdFrg.class));
    }

    @Test
    public void signalHistorySearchFindsASymbolAndShowsItsSignals() {
        Activity dashboard = basket();
        String name = searchTheFirstTseSymbol(dashboard);
        View history = AppRun.fragment(dashboard, SignalHistoryBsdFrg.class).requireView();
        assertEquals(name, ((TextView) history.findViewById(R.id.txt_name)).getText().toString());
        assertTrue(((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void basketAndSignalHistorySheetsSurviveARotation() {
        Activity basket = basket();
        String name = searchTheFirstTseSymbol(basket);
        // The whole activity is recreated, and the search sheet, the history sheet with its
        // symbol, and the month page must all be restored.
        Activity dashboard = AppRun.recreate(basket).get();
        assertNotNull(AppRun.fragment(dashboard, SignalHistorySearchBsdFrg.class));
        View history = AppRun.fragment(dashboard, SignalHistoryBsdFrg.class).requireView();
        assertEquals(name, ((TextView) history.findViewById(R.id.txt_name)).getText().toString());
        OfferMonitoringFrg month = AppRun.fragment(dashboard, OfferMonitoringFrg.class);
        assertTrue(((TextView) month.requireView().findViewById(R.id.txt_total_offers)).getText().length() > 0);
    }

    /** Searches the signal history (the fab) for the first TSE symbol and opens its history; returns its name. */
    private static String searchTheFirstTseSymbol(Activity dashboard) {
        // The fab opens the signal-history search sheet.
        AppRun.click(dashboard, R.id.fab);
        String name = AppRun.backend().getData().symbols("tse").get(0).getName();
        View search = AppRun.fragment(dashboard, SignalHistorySearchBsdFrg.class).requireView();
        ((EditText) search.findViewById(R.id.edt_search)).setText(name);
        // Idling lets the search run on the typed name before the first result row is bound and
        // clicked.
        AppRun.idle();
        AppRun.row(search, R.id.recycler_view, 0).performClick();
        AppRun.idle();
        return name;
    }

    private static double number(View row, int id) {
        // Grouping commas and the percent sign are removed before parsing, for example "1,234.5 %"
        // becomes 1234.5; BigDecimal throws on any other character left in the text.
        return new BigDecimal(((TextView) row.findViewById(id)).getText().toString().replace(",", "").replace("%", "").trim()).doubleValue();
    }

    private static Set<String> buySignals() {
        Set<String> names = new HashSet<>();
        MarketData data = AppRun.backend().getData();
        for (MarketData.Instrument i : data.symbols("tse")) {
            List<JsonObject> signals = new Chart(data, i, "D1", 200).offers();
            // The last offer in the list is taken as the latest, and an empty list would throw
            // here.
            if (signals.get(signals.size() - 1).get("signal").getAsString().equals("BUY")) {
                names.add(i.getName());
            }
        }
        return names;
    }

    /** The daily basket of a subscribed user, opened as the home card opens it (the router's navigateTo(-44)). */
    private static Activity basket() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        Activity dashboard = AppRun.open(AppRun.signIn(user), -44);
        // The agreement sheet must be showing as soon as the basket opens, before anything is
        // accepted.
        assertNotNull(AppRun.shown(dashboard, ScanOfferAgreementBsdFrg.class));
        return dashboard;
    }
}
