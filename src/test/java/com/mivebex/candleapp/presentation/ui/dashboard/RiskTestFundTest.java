/*
 * Robolectric tests that drive the app from sign-in into the drawer's risk questionnaire and into
 * the home screen's fund card, then assert on views of the running activities. Each test first
 * gets a fresh install and a new user. Both fund tests share fundSheet, which leaves the first
 * fund's sheet open: one test presses the sheet's web button, and the other compares the sheet's
 * title across a recreated activity.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dialog.fund.DialogFundBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The risk test from the drawer, and the crowdfunding list from the home card. */
@RunWith(RobolectricTestRunner.class)
public class RiskTestFundTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void answeringTheRiskTestShowsTheLevelOnTheIntro() {
        Activity menu = AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.btn_risk_test);
        AppRun.click(menu, R.id.btn_submit);
        // The second answer each time: 2 points, 3 on question 1 (scored in reverse) and on the two-answer questions 9 and 10.
        for (int question = 0; question < 13; question++) {
            // radio2 is picked on each of the 13 question screens, with next pressed after each
            // one, so every question is answered before the result is requested.
            menu.findViewById(R.id.radio2).performClick();
            AppRun.click(menu, R.id.next);
        }
        AppRun.idle();
        AppRun.click(menu, R.id.btn_seeResult);

        // The expected total follows the comment above: ten questions at 2 points and three at 3
        // points give 20 + 9 = 29, matched as the digit string the score view shows.
        assertTrue(((TextView) menu.findViewById(R.id.txt_score)).getText().toString().contains("۲۹"));
        List<Float> slices = new ArrayList<>();
        for (SliceValue slice : ((PieChartView) menu.findViewById(R.id.pieChart)).getPieChartData().getValues()) {
            slices.add(slice.getValue());
        }
        // List.equals compares element by element in order, so the slice values must come out in
        // exactly this sequence.
        assertEquals(List.of(45f, 20f, 25f, 10f), slices);
    }

    /** A subscribed user's fund list from the home card, with the first fund's sheet open. */
    private static Activity fundSheet() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        Activity home = AppRun.signIn(user);
        // The test relies on a What's New dialog being shown after sign-in, and closes it before
        // the fund card is clicked.
        AppRun.fragment(home, WhatsNewDialogFrg.class).requireView().findViewById(R.id.btn_close).performClick();
        AppRun.idle();
        Activity dashboard = AppRun.clickThrough(home, R.id.cv_fund);
        RecyclerView funds = dashboard.findViewById(R.id.recyclerView);
        // getChildAt(0) is the first laid-out row of the list, which is not necessarily adapter
        // position 0.
        funds.getChildAt(0).findViewById(R.id.btn_info).performClick();
        AppRun.idle();
        return dashboard;
    }

    @Test
    public void fundSheetOpensTheFundsLink() {
        Activity dashboard = fundSheet();
        AppRun.fragment(dashboard, DialogFundBsdFrg.class).requireView().findViewById(R.id.btn_web).performClick();
        AppRun.idle();
        // getNextStartedActivity returns the intent that the web button started; only the prefix
        // up to ref= is compared, so any ref value passes.
        String link = Shadows.shadowOf(dashboard).getNextStartedActivity().getDataString();
        assertTrue(link.startsWith("https://greenfund.example/project/2?ref="));
    }

    @Test
    public void fundSheetKeepsItsFundOverARotation() {
        Activity dashboard = fundSheet();
        String title = title(dashboard);
        // The title must be non-empty first, so the equality check below cannot pass with two
        // empty titles.
        assertFalse(title.isEmpty());
        assertEquals(title, title(AppRun.recreate(dashboard).get()));
    }

    private static String title(Activity activity) {
        return ((TextView) AppRun.fragment(activity, DialogFundBsdFrg.class).requireView().findViewById(R.id.txt_title)).getText().toString();
    }
}
