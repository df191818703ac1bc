package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages (-8) from the drawer: public, personal and supervisor tabs. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static FragmentActivity messages() {
        return (FragmentActivity) AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.btn_message);
    }

    private static void tab(FragmentActivity menu, int index) {
        ((TabLayout) menu.findViewById(R.id.tabLayout)).getTabAt(index).select();
        AppRun.idle();
    }

    @Test
    public void tabsShowTheirMessagesAndSeenAllLowersTheUnreadCount() {
        FragmentActivity menu = messages();
        assertTrue(AppRun.texts(menu).contains("RSI signal on Nilgoon"));
        int unread = AppRun.storedUser().getUnreadCount();
        tab(menu, 1);
        assertTrue(AppRun.texts(menu).contains("Market closed early"));
        menu.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.fab).performClick();
        AppRun.idle();
        assertTrue(AppRun.storedUser().getUnreadCount() < unread);
    }

    @Test
    public void supervisorTabShowsTheBrokersMessages() {
        FragmentActivity menu = messages();
        tab(menu, 2);
        assertTrue(AppRun.texts(menu).contains("Trading halt lifted"));
    }
}
