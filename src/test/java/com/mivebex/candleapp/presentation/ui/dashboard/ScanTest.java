/*
 * Robolectric tests of the scan screens: a filter scan, then creating, renaming, deleting and
 * limiting named strategies, each checked through the fragments present and the texts on screen.
 * setUp fixes the clock, installs fresh and subscribes one user. Every test reaches its screen
 * through open, which signs that user in and opens a numeric target. Strategy tests build a
 * strategy by typing a name, picking the uptrend pattern and pressing the fab, and tapRow acts on
 * the first row of the strategy list.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.stub.backend.MarketData;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyFrg;
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Filter scan (-38), strategies (-42, -89) and their results (ScanResultFrg). */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Set in setUp and used by open; the plan test also changes this user's subscription.
     */
    private String user;

    @Before
    public void setUp() throws InterruptedException {
        // Noon UTC on 14 December 2026: the stand-in's uptrend scans find tse symbols then.
        AppRun.startClockAt(1797249600000L);
        AppRun.freshInstall();
        user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
    }

    private Activity open(int target) {
        return AppRun.open(AppRun.signIn(user), target);
    }

    @Test
    public void filterScanShowsTheMatchingSymbols() {
        Activity dashboard = open(-38);
        AppRun.click(dashboard, R.id.btn_ew_up_trend);
        AppRun.click(dashboard, R.id.btn_search);
        assertNotNull(AppRun.fragment(dashboard, ScanResultFrg.class));
        List<String> texts = AppRun.texts(dashboard);
        boolean tseSymbol = false;
        // The flag is ORed over every tse instrument from the backend data, so the check passes
        // once any one of those names is on screen.
        for (MarketData.Instrument i : AppRun.backend().getData().symbols("tse")) tseSymbol |= texts.contains(i.getName());
        // The screen's texts become the failure message, so a failed run shows what the result
        // screen held.
        assertTrue(texts.toString(), texts.contains("Uptrend") && tseSymbol);
    }

    @Test
    public void strategyIsRefusedWithoutNameThenCreatedListedAndRun() {
        Activity dashboard = open(-42);
        AppRun.click(dashboard, R.id.btn_new);
        assertNotNull(AppRun.fragment(dashboard, StrategyAddFrg.class));
        // The first fab press comes while the name is still empty, so the error text must appear
        // before any strategy exists.
        AppRun.click(dashboard, R.id.fab);
        assertTrue(AppRun.texts(dashboard).contains("Enter a strategy name"));
        AppRun.type(dashboard, R.id.edt_name, "Waves");
        AppRun.fragment(dashboard, StrategyAddFrg.class).requireView().findViewById(R.id.btn_ew_up_trend).performClick();
        AppRun.click(dashboard, R.id.fab);
        // After a named save, the strategy list fragment must be present and must show the new
        // name.
        assertNotNull(AppRun.fragment(dashboard, StrategyFrg.class));
        assertTrue(AppRun.texts(dashboard).contains("Waves"));
        AppRun.click(dashboard, R.id.btn_search);
        assertNotNull(AppRun.fragment(dashboard, ScanResultFrg.class));
        assertTrue(AppRun.texts(dashboard).contains("Uptrend"));
    }

    @Test
    public void strategyIsRenamedThenDeleted() {
        Activity dashboard = open(-42);
        AppRun.click(dashboard, R.id.btn_new);
        AppRun.type(dashboard, R.id.edt_name, "Waves");
        AppRun.fragment(dashboard, StrategyAddFrg.class).requireView().findViewById(R.id.btn_ew_up_trend).performClick();
        AppRun.click(dashboard, R.id.fab);
        // Edits go through the first row, which holds the only strategy this test made.
        tapRow(dashboard, R.id.img_edit);
        AppRun.type(dashboard, R.id.edt_name, "Tides");
        AppRun.click(dashboard, R.id.fab);
        assertTrue(AppRun.texts(dashboard).contains("Tides"));
        tapRow(dashboard, R.id.img_delete);
        // Deletion needs the ok button of the confirmation dialog, and the name is checked as gone
        // only after idling.
        AppRun.fragment(dashboard, ExitDialogFragment.class).requireView().findViewById(R.id.btn_ok).performClick();
        AppRun.idle();
        assertFalse(AppRun.texts(dashboard).contains("Tides"));
    }

    @Test
    public void noStrategyIsAddedBeyondThePlan() {
        Activity dashboard = open(-42);
        for (String name : new String[] {"Waves", "Tides"}) {
            AppRun.click(dashboard, R.id.btn_new);
            AppRun.type(dashboard, R.id.edt_name, name);
            AppRun.fragment(dashboard, StrategyAddFrg.class).requireView().findViewById(R.id.btn_ew_up_trend).performClick();
            AppRun.click(dashboard, R.id.fab);
        }
        // The subscription ends: the free plan allows one strategy, fewer than the user holds.
        AppRun.backend().getApi().grantSubscription(user, 0);
        // The dashboard is launched anew after the plan change instead of reusing the old
        // activity.
        dashboard = AppRun.open(AppRun.launch(), -42);
        AppRun.click(dashboard, R.id.btn_new);
        // A null add fragment means the new button opened no form once the user is over the plan's
        // limit.
        assertNull(AppRun.fragment(dashboard, StrategyAddFrg.class));
        // The same in a market where the user holds none.
        AppRun.app().getAppData().setMarketType(Common.Market.CRYPTO);
        dashboard = AppRun.open(AppRun.launch(), -42);
        AppRun.click(dashboard, R.id.btn_new);
        assertNull(AppRun.fragment(dashboard, StrategyAddFrg.class));
    }

    @Test
    public void swappingACandlePatternForOneOfEqualNameLengthCountsAsAChange() {
        Activity dashboard = open(-42);
        AppRun.click(dashboard, R.id.btn_new);
        AppRun.type(dashboard, R.id.edt_name, "Waves");
        // The strategy is saved with both the uptrend pattern and the bearish harami pattern
        // selected.
        View add = AppRun.fragment(dashboard, StrategyAddFrg.class).requireView();
        add.findViewById(R.id.btn_ew_up_trend).performClick();
        add.findViewById(R.id.btn_bearish_harami).performClick();
        AppRun.click(dashboard, R.id.fab);
        tapRow(dashboard, R.id.img_edit);
        View edit = AppRun.fragment(dashboard, StrategyAddFrg.class).requireView();
        // Clicking bearish harami again and then bullish harami swaps one pattern for another
        // whose name has the same length, so the selection differs while its size stays the same.
        edit.findViewById(R.id.btn_bearish_harami).performClick();
        edit.findViewById(R.id.btn_bullish_harami).performClick();
        AppRun.idle();
        // An extended fab is read as the form reporting a difference from the saved strategy.
        assertTrue(((ExtendedFloatingActionButton) edit.findViewById(R.id.fab)).isExtended());
    }

    private static void tapRow(Activity dashboard, int id) {
        // Only row 0 is tapped, so callers depend on their strategy being the first row; idling
        // lets the tapped action settle before they go on.
        AppRun.row(AppRun.fragment(dashboard, StrategyFrg.class).requireView(), R.id.recycler_view, 0).findViewById(id).performClick();
        AppRun.idle();
    }
}
