/*
 * Pushes are driven end to end under Robolectric. Before each test a new backend user signs in.
 * Then tap turns key, value pairs into a data push, hands it to FCMService, reads the notification
 * it posted and starts SplashActivity with that notification's content intent. AppRun.follow walks
 * the activities from there. The tests then check the screen reached, its arguments, the browser
 * intent or the popup dialogs shown. A static counter gives each push its own server_id.
 */
package com.mivebex.candleapp.presentation.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.data.service.FCMService;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity;
import com.mivebex.candleapp.presentation.router.menu.MenuActivity;
import com.mivebex.candleapp.presentation.router.notification.NotificationHandlerActivity;
import com.mivebex.candleapp.presentation.router.splash.SplashActivity;
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.notification.NotifQuizDialogFragment;
import com.mivebex.candleapp.presentation.utils.OnNavigate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tapping a push: SplashActivity, NotificationHandlerActivity, then the screen its target names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Incremented before use in tap, which derives each push's server_id from it: the first push
     * gets 10, the next 20.
     */
    private static int pushes;
    /**
     * Mobile number of the account that signIn created, which some tests later grant a
     * subscription.
     */
    private String user;

    @Before
    public void signIn() throws InterruptedException {
        AppRun.freshInstall();
        user = AppRun.newUser();
        // The screen that sign-in reaches is closed, so each test starts from a stored, signed-in
        // user with no activity open.
        AppRun.signIn(user).finish();
    }

    /** Delivers a data push with the given pairs, taps the notification and returns the splash it opens. */
    private static Activity tap(String... data) {
        Bundle extras = new Bundle();
        String serverId = String.valueOf(10 * ++pushes);
        extras.putString("server_id", serverId);
        // The arguments must come in key, value pairs; an odd count reads past the end of data.
        for (int i = 0; i < data.length; i += 2) {
            extras.putString(data[i], data[i + 1]);
        }
        // The action is the one FCM uses for incoming messages, so the service treats the extras
        // as a received data push.
        Robolectric.setupService(FCMService.class).handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras));
        NotificationManager manager = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup relies on the notification being posted with the numeric server_id as its id;
        // server_id "10" is read as notification 10.
        Notification shown = shadowOf(manager).getNotification(Integer.parseInt(serverId));
        // The intent that the notification's PendingIntent wraps; starting SplashActivity with it
        // stands for the user's tap.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        return Robolectric.buildActivity(SplashActivity.class, open).setup().get();
    }

    @Test
    public void targetOpensItsScreen() {
        assertEquals(MenuActivity.class, AppRun.follow(tap("title", "New message", "target", "8")).getClass());
    }

    @Test
    public void gatedTargetNeedsASubscription() {
        // Without a subscription, target 44 stops at NotificationHandlerActivity instead of
        // opening its screen.
        assertEquals(NotificationHandlerActivity.class, AppRun.follow(tap("target", "44", "market", "cryptocurrency")).getClass());
        AppRun.backend().getApi().grantSubscription(user);
        // After the grant the app is started once and closed before the second push is tapped.
        AppRun.launch().finish();
        Activity reached = AppRun.follow(tap("target", "44", "market", "cryptocurrency"));
        assertEquals(DashboardActivity.class, reached.getClass());
        // The push's market "cryptocurrency" must also switch the app's market to CRYPTO.
        assertEquals(Common.Market.CRYPTO, AppRun.app().getAppData().getMarketType());
    }

    @Test
    public void tradePageOpenedLaterShowsTheSymbolItIsOpenedWith() {
        AppRun.backend().getApi().grantSubscription(user);
        AppRun.launch().finish();
        Activity dashboard = AppRun.follow(tap("target", "51", "name", "KITE/USDT", "market", "cryptocurrency"));
        assertEquals("KITE/USDT", AppRun.screen(dashboard).requireArguments().getString("name"));
        Bundle swiped = new Bundle();
        swiped.putString("name", "NOVA/USDT");
        ((OnNavigate) dashboard).navigateTo(-91, null, swiped);
        AppRun.idle();
        assertEquals("NOVA/USDT", AppRun.screen(dashboard).requireArguments().getString("name"));
    }

    @Test
    public void urlOpensTheBrowser() {
        Activity splash = tap("url", "https://example.org/news/1");
        AppRun.idle();
        // Built by hand rather than through follow, which would take the handler's started intent
        // off its queue while looking for a next activity to build.
        Activity handler = Robolectric.buildActivity(NotificationHandlerActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent browser = shadowOf(handler).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news/1", browser.getDataString());
    }

    @Test
    public void pushedPopupAndQuizAnswer() {
        Activity menu = AppRun.follow(tap("target", "8", "popup_id", "501"));
        assertEquals("New: daily basket", text(shown(menu, DialogFromNotificationBsdFrg.class), R.id.txt_title));
        menu = AppRun.follow(tap("target", "8", "popup_id", "502"));
        // Answering the quiz popup 502 with its first button shows the wrong-answer text in a quiz
        // dialog.
        click(shown(menu, DialogFromNotificationBsdFrg.class), R.id.button_1);
        assertEquals("Not quite: 50% is not a Fibonacci ratio.", text(shown(menu, NotifQuizDialogFragment.class), R.id.txt_title));
    }

    @Test
    public void popupDialogSurvivesARotation() {
        // A popup opened by its id, as a server popup is, still shows it when the activity is recreated.
        Intent intent = new Intent(AppRun.app(), MenuActivity.class).putExtra("TARGET", 8);
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class, intent).setup();
        // The dialog gets only its popup id, so after recreation it must restore its content from
        // that id.
        new DialogFromNotificationBsdFrg(null, 501).show(controller.get().getSupportFragmentManager(), null);
        AppRun.idle();
        controller.recreate();
        AppRun.idle();
        assertEquals("New: daily basket", text(shown(controller.get(), DialogFromNotificationBsdFrg.class), R.id.txt_title));
    }

    /**
     * Unlike AppRun.shown, this ignores whether the fragment is resumed, looks only at the
     * activity's own fragments, and fails the test instead of returning null.
     */
    private static Fragment shown(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        AppRun.idle();
    }
}
