package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The menu's web pages: each loads its own address. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static String loaded(Activity menu) {
        return Shadows.shadowOf((WebView) menu.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsItsAddress() {
        Activity home = AppRun.signIn(AppRun.newUser());
        assertEquals("https://app.club-portal.example/Club?android=true", loaded(AppRun.open(home, -10)));
        assertEquals("https://app.service.example/Subscription?android=true", loaded(AppRun.open(home, -26)));
        assertEquals("https://portal.example/AboutUs?android=true", loaded(AppRun.open(home, -27)));
        assertEquals("https://portal.example/FAQ?android=true", loaded(AppRun.open(home, -24)));
    }
}
