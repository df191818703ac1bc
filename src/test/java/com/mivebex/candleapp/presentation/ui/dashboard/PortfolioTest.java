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
import com.mivebex.candleapp.presentation.ui.dialog.scanOffer.ScanOfferAgreementBsdFrg;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily basket: the home card opens it, the month tab shows Scan/offer_monitoring, buy opens the
 * recommended shares.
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

    private static void tap(Activity activity, Class<? extends Fragment> sheet, int id) {
        AppRun.fragment(activity, sheet).requireView().findViewById(id).performClick();
        AppRun.idle();
    }
}
