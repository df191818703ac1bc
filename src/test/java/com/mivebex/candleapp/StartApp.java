package com.mivebex.candleapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric the way Android starts it: the backend stand-in, then the
 * launcher activity of the manifest, then each activity that one starts. It prints the visible texts
 * of the screen it ends on and saves a screenshot under target/. Not part of the test suite (its name
 * matches none of Surefire's patterns); run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Preferences are emptied first, so the start is that of a fresh install.
        AppRun.freshInstall();
        Activity activity = AppRun.launch();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppRun.texts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        File shot = new File("target/start-screen.png");
        // The decor view may measure 0 wide or high, and createBitmap rejects a zero size; at
        // least 1x1 keeps the screenshot from failing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }
}
