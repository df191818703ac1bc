package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.RoundedBarChart;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoFrg;
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg;
import androidx.fragment.app.Fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily basket: the home card opens it, the month tab shows Scan/offer_monitoring, buy opens the
 * recommended shares; a tradable share's buy opens its trade page.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void dailyBasketShowsTheMonthAndBuyOpensTheRecommendedShares() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        Activity home = AppRun.signIn(user);
        AppRun.click(home, R.id.cv_daily_basket);
        Activity dashboard = AppRun.follow(home);

        OfferMonitoringFrg month = AppRun.fragment(dashboard, OfferMonitoringFrg.class);
        assertNotNull(month.getData());
        assertTrue(((TextView) month.requireView().findViewById(R.id.txt_total_offers)).getText().length() > 0);
        RoundedBarChart chart = month.requireView().findViewById(R.id.bar_chart);
        assertEquals(4, chart.getData().getDataSetByIndex(0).getEntryCount());

        tap(dashboard, ScanOfferAgreementBsdFrg.class, R.id.btn_submit);
        AppRun.click(dashboard, R.id.btn_buyOffer);
        assertEquals("BUY", AppRun.fragment(dashboard, ScanOfferFrg.class).requireArguments().getString("signal"));
    }

    @Test
    public void tradableShareOpensItsTradePage() throws Exception {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        Activity home = AppRun.signIn(user);
        tap(home, WhatsNewDialogFrg.class, R.id.btn_close);
        // Trading on the exchanges is switched on in the profile.
        AppRun.click(home, R.id.btn_profile);
        Activity profile = AppRun.follow(home);
        ((CompoundButton) profile.findViewById(R.id.switch_exchange)).setChecked(true);
        AppRun.click(profile, R.id.fab);
        profile.finish();
        AppRun.click(home, R.id.fab_setMarket);
        tap(home, SelectMarketBsdFrg.class, R.id.btn_crypto);
        AppRun.click(home, R.id.cv_daily_basket);
        Activity dashboard = AppRun.follow(home);
        tap(dashboard, ScanOfferAgreementBsdFrg.class, R.id.btn_submit);
        AppRun.click(dashboard, R.id.btn_buyOffer);

        RecyclerView offers = AppRun.fragment(dashboard, ScanOfferFrg.class).requireView().findViewById(R.id.recycler_view);
        AppRun.idle();
        System.out.println("OFFERS " + offers.getChildCount() + " " + offers.getAdapter().getItemCount() + " " + offers.getAdapter().getClass() + " " + offers.getHeight() + " " + AppRun.texts(dashboard));
        for (int i = 0; i < offers.getChildCount(); i++) {
            View buy = offers.getChildAt(i).findViewById(R.id.btn_buy);
            if (buy != null && buy.isShown()) {
                buy.performClick();
                break;
            }
        }
        AppRun.idle();
        SymbolInfoFrg page = AppRun.fragment(dashboard, SymbolInfoFrg.class);
        WebView web = page.requireView().findViewById(R.id.web_view);
        System.out.println("URL " + Shadows.shadowOf(web).getLastLoadedUrl());
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("JSBridge");
        System.out.println("DATA " + bridge.getClass().getMethod("getData").invoke(bridge));
        System.out.println("TITLE " + AppRun.texts(dashboard));
    }

    private static void tap(Activity activity, Class<? extends Fragment> sheet, int id) {
        AppRun.fragment(activity, sheet).requireView().findViewById(id).performClick();
        AppRun.idle();
    }
}
