package com.mivebex.candleapp.data.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.data.db.model.notification.NotificationDb;
import com.mivebex.candleapp.presentation.router.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push as Android hands it to the app: the MESSAGING_EVENT intent that FCMService handles. */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void dataMessageShowsANotificationWithItsChoices() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1").putExtra("from", "1234")
                .putExtra("title", "Quiz").putExtra("body", "Which one?")
                .putExtra("server_id", "77").putExtra("quiz_id", "9001").putExtra("choices", "[A,B]");
        Robolectric.setupService(FCMService.class).handleIntent(push);

        NotificationManager manager = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(77);
        assertEquals("Quiz", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Which one?", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, shown.actions.length);
        assertEquals("B", shown.actions[1].title.toString());
        Intent tap = shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        NotificationDb data = (NotificationDb) tap.getSerializableExtra("notification");
        assertEquals(Integer.valueOf(1), data.getChoice());
        assertEquals(Long.valueOf(9001), data.getQuizId());
    }
}
