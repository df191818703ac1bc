package com.mivebex.candleapp.presentation.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.data.service.FCMService;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity;
import com.mivebex.candleapp.presentation.router.menu.MenuActivity;
import com.mivebex.candleapp.presentation.router.notification.NotificationHandlerActivity;
import com.mivebex.candleapp.presentation.router.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tapping a push: SplashActivity, NotificationHandlerActivity, then the screen its target names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private String user;

    @Before
    public void signIn() throws InterruptedException {
        AppRun.freshInstall();
        user = AppRun.newUser();
        AppRun.signIn(user).finish();
    }

    /** Delivers a data push with the given pairs, taps the notification and returns the splash it opens. */
    private static Activity tap(String... data) {
        Bundle extras = new Bundle();
        extras.putString("server_id", "5");
        for (int i = 0; i < data.length; i += 2) {
            extras.putString(data[i], data[i + 1]);
        }
        Robolectric.setupService(FCMService.class).handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras));
        NotificationManager manager = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(5);
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        return Robolectric.buildActivity(SplashActivity.class, open).setup().get();
    }

    @Test
    public void targetOpensItsScreen() {
        assertEquals(MenuActivity.class, AppRun.follow(tap("title", "New message", "target", "8")).getClass());
    }

    @Test
    public void gatedTargetNeedsASubscription() {
        assertEquals(NotificationHandlerActivity.class, AppRun.follow(tap("target", "44", "market", "cryptocurrency")).getClass());
        AppRun.backend().getApi().grantSubscription(user);
        AppRun.launch().finish();
        Activity reached = AppRun.follow(tap("target", "44", "market", "cryptocurrency"));
        assertEquals(DashboardActivity.class, reached.getClass());
        assertEquals(Common.Market.CRYPTO, AppRun.app().getAppData().getMarketType());
    }

    @Test
    public void urlOpensTheBrowser() {
        Activity splash = tap("url", "https://example.org/news/1");
        AppRun.idle();
        Activity handler = Robolectric.buildActivity(NotificationHandlerActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent browser = shadowOf(handler).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news/1", browser.getDataString());
    }
}
