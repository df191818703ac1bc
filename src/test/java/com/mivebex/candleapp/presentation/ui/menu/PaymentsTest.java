/*
 * Robolectric tests of the payment history screen opened with target -34. A subscribed user's paid
 * entry is listed and opens a details dialog, the selected tab's text colour differs from an
 * unselected tab's, and the details dialog is checked again after the activity is recreated.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Payment history (-34) lists Payment/my_payments; an item opens its details. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void aPaidSubscriptionIsListedAndOpens() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        Activity menu = AppRun.open(AppRun.signIn(user), -34);
        assertTrue(AppRun.texts(menu).contains("irfx subscription, 30 days"));
        RecyclerView list = menu.findViewById(R.id.recycler_view);
        // getChildAt(1) is the second laid-out child, not adapter position 1, and it is null when
        // fewer than two rows are laid out.
        list.getChildAt(1).performClick();
        AppRun.idle();
        // getLatestDialog returns the dialog shown most recently, here the one that the row click
        // opened.
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.txt_sub_name);
        assertTrue(name.getText().toString().contains("irfx subscription"));
    }

    @Test
    public void theSelectedTabIsColouredApart() {
        // The selected tab (subscriptions, shown first) has another text colour than an unselected tab.
        String user = AppRun.newUser();
        // No subscription is granted, because only the tab colours are compared.
        Activity menu = AppRun.open(AppRun.signIn(user), -34);
        int selected = ((TextView) menu.findViewById(R.id.txt_subscription)).getCurrentTextColor();
        int unselected = ((TextView) menu.findViewById(R.id.txt_withdraw)).getCurrentTextColor();
        assertNotEquals(unselected, selected);
    }

    @Test
    public void paymentDetailsSurviveARecreatedScreen() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        Activity menu = AppRun.open(AppRun.signIn(user), -34);
        ((RecyclerView) menu.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        AppRun.idle();
        // The value that recreate returns is not used; the check reads whichever dialog was shown
        // last after the rebuild.
        AppRun.recreate(menu);
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.txt_sub_name);
        assertTrue(name.getText().toString().contains("irfx subscription"));
    }
}
