package com.mivebex.candleapp.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.data.db.model.notification.NotificationDb;
import com.mivebex.candleapp.presentation.router.splash.SplashActivity;

import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A push as Android hands it to FCMService (the RECEIVE intent of the MESSAGING_EVENT filter), and the topics the start joins. */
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

    @Test
    public void startSubscribesToTheTopicsOfTheAccountState() {
        AppRun.launch();
        Set<String> first = topics();
        assertTrue(first.toString(), first.contains("NOT_LOGGED_IN"));
        AppRun.signIn(AppRun.newUser()).finish();
        AppRun.launch();
        Set<String> topics = topics();
        assertTrue(topics.toString(), topics.containsAll(Arrays.asList("FIRST_OPEN", "LOGGED_IN", "NOTIFICATION_TEST")));
        assertFalse(topics.contains("NOT_LOGGED_IN"));
    }

    /** The topics FirebaseMessaging was asked to be on: its queue of subscribe (S) and unsubscribe (U) operations, replayed. */
    private static Set<String> topics() {
        AppRun.idle();
        Set<String> topics = new HashSet<>();
        String queue = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).getString("topic_operation_queue", "");
        for (String operation : queue.split(",")) {
            if (operation.startsWith("S!")) {
                topics.add(operation.substring(2));
            } else if (operation.startsWith("U!")) {
                topics.remove(operation.substring(2));
            }
        }
        return topics;
    }
}
