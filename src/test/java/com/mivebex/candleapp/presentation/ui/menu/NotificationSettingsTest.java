/*
 * Flips the news switch in the notification settings, saves with the fab, then opens settings
 * again and expects the opposite of the first state. Reading `was` before the click lets the test
 * pass from either starting value.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CompoundButton;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notification settings (-35) from Settings: a switch sent through update is read back next time. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void aSwitchedOffTopicStaysOff() {
        Activity home = AppRun.signIn(AppRun.newUser());
        Activity menu = AppRun.open(home, -29);
        AppRun.click(menu, R.id.txt_notifications);
        CompoundButton news = menu.findViewById(R.id.switch_news);
        boolean was = news.isChecked();
        news.performClick();
        AppRun.idle();
        AppRun.click(menu, R.id.fab);
        // Settings is opened again from the same home activity, so the switch is read from a new
        // screen rather than the old view.
        Activity again = AppRun.open(home, -29);
        AppRun.click(again, R.id.txt_notifications);
        assertEquals(!was, ((CompoundButton) again.findViewById(R.id.switch_news)).isChecked());
    }
}
