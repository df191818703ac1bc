/*
 * Robolectric tests of the drawer's messages screen: each test signs in a new user, opens the
 * screen through the message button and switches tabs with tab. Tab contents are reached through
 * fragment tags f0, f1 and f2, which the tests pair with tab indexes 0, 1 and 2. Two tests check
 * that texts survive a recreated activity or a rebuilt dialog.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import static com.mivebex.candleapp.presentation.ui.dashboard.HomeMenusTest.rebuilt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageDialog;
import com.mivebex.candleapp.presentation.ui.menu.profile.ProfileInfoFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages (-8) from the drawer: public, personal and supervisor tabs; a message opens the screen it targets. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static FragmentActivity messages() {
        return (FragmentActivity) AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.btn_message);
    }

    /**
     * TabLayout.getTabAt returns null for an index with no tab, so the index must be below the tab
     * count.
     */
    private static void tab(FragmentActivity menu, int index) {
        ((TabLayout) menu.findViewById(R.id.tabLayout)).getTabAt(index).select();
        AppRun.idle();
    }

    @Test
    public void tabsShowTheirMessagesAndSeenAllLowersTheUnreadCount() {
        FragmentActivity menu = messages();
        assertTrue(AppRun.texts(menu).contains("RSI signal on Nilgoon"));
        // The count is read before the fab is pressed and serves as the baseline for the strict
        // less-than below, so the test fails if nothing was unread.
        int unread = AppRun.storedUser().getUnreadCount();
        tab(menu, 1);
        assertTrue(AppRun.texts(menu).contains("Market closed early"));
        menu.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.fab).performClick();
        AppRun.idle();
        assertTrue(AppRun.storedUser().getUnreadCount() < unread);
    }

    @Test
    public void aMessageOpensTheMenuScreenItTargets() {
        FragmentActivity menu = messages();
        View row = AppRun.row(menu.getSupportFragmentManager().findFragmentByTag("f0").requireView(), R.id.recycler_view, 1);
        // The second row is checked by its text before the click, so a changed list order fails
        // here rather than at the screen check.
        assertTrue(AppRun.texts(row).contains("Complete your profile"));
        row.performClick();
        AppRun.idle();
        assertTrue(AppRun.screen(menu) instanceof ProfileInfoFrg);
    }

    @Test
    public void supervisorTabShowsTheBrokersMessages() {
        FragmentActivity menu = messages();
        tab(menu, 2);
        assertTrue(AppRun.texts(menu).contains("Trading halt lifted"));
    }

    @Test
    public void supervisorMessageSurvivesARecreatedScreen() {
        FragmentActivity menu = messages();
        tab(menu, 2);
        // Row index 1 is the second supervisor message; the title of its dialog is the value
        // compared across the rebuild.
        AppRun.row(menu.getSupportFragmentManager().findFragmentByTag("f2").requireView(), R.id.recycler_view, 1).performClick();
        AppRun.idle();
        SupervisorMessageDialog dialog = AppRun.fragment(menu, SupervisorMessageDialog.class);
        String title = ((TextView) dialog.requireView().findViewById(R.id.txt_title)).getText().toString();
        // A non-empty title keeps the equality check below from passing on two empty titles.
        assertTrue(!title.isEmpty());
        assertEquals(title, ((TextView) rebuilt(menu, dialog).requireView().findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void messagesSurviveARecreatedScreen() {
        FragmentActivity menu = messages();
        // Only the first tab's message is looked for, on the activity returned from the
        // recreation.
        assertTrue(AppRun.texts(AppRun.recreate(menu).get()).contains("RSI signal on Nilgoon"));
    }
}
