/*
 * Robolectric tests of what the home screen opens besides its feature cards: the market sheet, the
 * side drawer, the tips sheet and the what's-new dialog. Each test resets the install, signs in a
 * new user and finds fragments anywhere in the tree with HomeTest.find. drawFrames advances the
 * main looper while drawing, so the drawer's slide completes. rebuilt imitates a rotation for a
 * dialog by building a fresh instance from its class and arguments, and the last two tests use it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static com.mivebex.candleapp.presentation.ui.dashboard.HomeTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.menu.MenuActivity;
import com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.whatsNew.WhatsNewDialogFrg;
import com.mivebex.candleapp.presentation.ui.menu.MenuFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the home screen opens besides the features: the market sheet, the drawer, the tips, what's new. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest {
    @Before
    public void freshInstall() throws InterruptedException {
        // The install is reset before each test, so preferences such as the tips flag and the
        // what's-new state start fresh.
        AppRun.freshInstall();
    }

    @Test
    public void choosingAMarketIsStoredAndShown() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        // The what's-new dialog shows on a first sign-in; it is dismissed first so the tap reaches
        // the market name behind it.
        find(home, WhatsNewDialogFrg.class).dismiss();
        AppRun.idle();
        AppRun.click(home, R.id.txt_marketName);
        SelectMarketBsdFrg sheet = find(home, SelectMarketBsdFrg.class);
        sheet.requireView().findViewById(R.id.btn_forex).performClick();
        AppRun.idle();
        assertEquals("Forex market", ((TextView) home.findViewById(R.id.txt_marketName)).getText().toString());
        // The choice is stored in preferences as the key "forex", while the label shows the
        // readable name.
        assertEquals("forex", AppRun.app().getShp().getMarketType());
    }

    @Test
    public void drawerShowsTheUnreadCountAndOpensItsItems() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        MenuFrg menu = find(home, MenuFrg.class);
        TextView unread = menu.requireView().findViewById(R.id.txt_unread_count);
        assertFalse(unread.getText().toString().isEmpty());
        menu.requireView().findViewById(R.id.btn_settings).performClick();
        AppRun.idle();
        // Robolectric records started activities instead of launching them; the settings item must
        // start MenuActivity with a TARGET extra of -29.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-29, next.getIntExtra("TARGET", 0));
    }

    @Test
    public void tutorialOpensAndIsMarkedSeen() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        // On a fresh install the dashboard-tips flag is true; opening the tutorial must show the
        // tips sheet and clear the flag.
        assertTrue(AppRun.app().getShp().getDashboardTips());
        AppRun.click(home, R.id.img_tutorial);
        assertNotNull(find(home, TipsHolderBsdFrg.class));
        assertFalse(AppRun.app().getShp().getDashboardTips());
    }

    @Test
    public void whatsNewIsShownOnce() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        WhatsNewDialogFrg whatsNew = find(home, WhatsNewDialogFrg.class);
        whatsNew.requireView().findViewById(R.id.btn_close).performClick();
        AppRun.idle();
        // The home activity is finished before launching again, so the second launch builds a new
        // activity that must not show the dialog a second time.
        home.finish();
        assertNull(find((FragmentActivity) AppRun.launch(), WhatsNewDialogFrg.class));
    }

    @Test
    public void menuIconClosesTheRightHandDrawerInFarsi() {
        // In Farsi the drawer sits at the right; the menu icon opens it and, tapped again, closes it.
        AppRun.app().getShp().setLanguage("fa");
        Activity dashboard = AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.cv_my_market_watch);
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer);
        AppRun.click(dashboard, R.id.img_menu);
        // The drawer only finishes opening as frames are drawn and app time passes, so drawFrames
        // runs before each check.
        drawFrames(dashboard);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        AppRun.click(dashboard, R.id.img_menu);
        drawFrames(dashboard);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
    }

    /** Draws the screen frame by frame for a second of app time, as Android does while the drawer slides. */
    private static void drawFrames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The decor view may not be measured yet and report a size of 0; Math.max keeps the bitmap
        // at least 1 by 1, since createBitmap rejects a zero size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance about 960 ms of app time, enough for the slide to
        // complete.
        for (int frame = 0; frame < 60; frame++) {
            root.draw(canvas);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        AppRun.idle();
    }

    /** Builds the dialog anew from its class and arguments, as Android does on a rotation, and shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T rebuilt(FragmentActivity activity, T dialog) {
        // The copy is built through the activity's fragment factory from the class name alone, and
        // only the arguments are carried over, as when the system restores a fragment; no other
        // field of the old instance reaches it.
        T again = (T) activity.getSupportFragmentManager().getFragmentFactory().instantiate(activity.getClassLoader(), dialog.getClass().getName());
        again.setArguments(dialog.getArguments());
        // The original is dismissed before the copy is shown, so only the rebuilt dialog remains.
        dialog.dismiss();
        again.show(activity.getSupportFragmentManager(), null);
        AppRun.idle();
        return again;
    }

    @Test
    public void whatsNewKeepsItsListWhenTheScreenIsRecreated() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        RecyclerView list = rebuilt(home, find(home, WhatsNewDialogFrg.class)).requireView().findViewById(R.id.recycler_view);
        // The rebuilt dialog must fill its list again from its arguments, here with one item.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void tutorialClosesWhenTheScreenIsRecreated() {
        // Its drawables can't be saved, so a recreated tips sheet closes instead of crashing.
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        AppRun.click(home, R.id.img_tutorial);
        // isAdded is false once the rebuilt sheet has dismissed itself.
        assertFalse(rebuilt(home, find(home, TipsHolderBsdFrg.class)).isAdded());
    }
}
