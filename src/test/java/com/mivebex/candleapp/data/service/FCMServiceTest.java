/*
 * Each test builds a Firebase RECEIVE intent whose extras are the push data and hands it to an
 * FCMService from Robolectric.setupService through handleIntent. It then reads the posted
 * notification from the shadow NotificationManager, using the push's server_id as the notification
 * id. freshInstall runs before every test: it starts Firebase through its provider when no
 * Firebase app exists and empties the app's preferences.
 */
package com.mivebex.candleapp.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.data.db.model.notification.NotificationDb;
import com.mivebex.candleapp.presentation.router.splash.SplashActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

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
        // server_id 77 is the id the notification is later fetched by, and choices "[A,B]" should
        // become two actions.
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
        // The shadow of the action's PendingIntent gives back the intent it wraps, which must open
        // SplashActivity.
        Intent tap = shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        NotificationDb data = (NotificationDb) tap.getSerializableExtra("notification");
        // Action "B" is the second choice and carries index 1 (zero-based), with the quiz id from
        // the push.
        assertEquals(Integer.valueOf(1), data.getChoice());
        assertEquals(Long.valueOf(9001), data.getQuizId());
    }

    @Test
    public void pushWithAnIconAndAnImageShowsTheImage() throws Exception {
        File icon = File.createTempFile("icon", ".png");
        File image = File.createTempFile("image", ".png");
        // Temporary image files are made, and their paths go in as the icon and image extras, an
        // 8x8 icon and a 64x32 picture.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", icon);
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", image);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:2").putExtra("from", "1234").putExtra("title", "Chart")
                .putExtra("server_id", "78").putExtra("icon", icon.getPath()).putExtra("image", image.getPath());
        FCMService service = Robolectric.setupService(FCMService.class);
        // Android delivers pushes on a worker thread, where the images are fetched.
        Thread delivery = new Thread(() -> service.handleIntent(push));
        delivery.start();
        // Waits at most ten seconds for delivery before checking the notification.
        delivery.join(10000);

        Notification shown = shadowOf((NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(78);
        // A width of 64 shows the big picture came from the image file, not the 8-pixel icon.
        assertEquals(64, ((Bitmap) shown.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        assertNotNull(shown.getLargeIcon());
    }

    @Test
    public void tappingTheNextServerIdsNotificationOpensItsOwnData() {
        // Tapping notification 78 opens 78's own data, not that of notification 77 shown before it.
        FCMService service = Robolectric.setupService(FCMService.class);
        // nanoTime makes each message id differ from every other push, in this run and before.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:3-" + System.nanoTime()).putExtra("from", "1234").putExtra("title", "Quiz")
                .putExtra("server_id", "77").putExtra("quiz_id", "9001").putExtra("choices", "[A,B]"));
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:4-" + System.nanoTime()).putExtra("from", "1234").putExtra("title", "News")
                .putExtra("server_id", "78").putExtra("quiz_id", "9002"));

        Notification shown = shadowOf((NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(78);
        // The content intent of notification 78 is read; the test expects it to carry quiz 9002,
        // not the 9001 of 77.
        NotificationDb data = (NotificationDb) shadowOf(shown.contentIntent).getSavedIntent().getSerializableExtra("notification");
        assertEquals(Long.valueOf(9002), data.getQuizId());
    }
}
