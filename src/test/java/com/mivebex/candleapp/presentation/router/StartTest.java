/*
 * App start-up routing from stored state is checked. Each test empties the preferences first.
 * Launches through AppRun should then land on the intro, the home screen or sign-in, depending on
 * what the previous sign-in and the backend account state left behind.
 */
package com.mivebex.candleapp.presentation.router;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity;
import com.mivebex.candleapp.presentation.router.intro.IntroActivity;
import com.mivebex.candleapp.presentation.router.router.RouterActivity;
import com.mivebex.candleapp.presentation.ui.intro.TextFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: LauncherActivity, SplashActivity, then the screen that the stored state picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void freshInstallReachesTheIntro() {
        // Empty preferences mean the intro has not played, so the start goes to the intro.
        assertEquals(IntroActivity.class, AppRun.launch().getClass());
    }

    @Test
    public void signedInUserReachesTheHomeScreenOnTheNextStart() {
        Activity home = AppRun.signIn(AppRun.newUser());
        assertEquals(RouterActivity.class, home.getClass());
        // Closed so the next launch starts again from the stored user alone.
        home.finish();
        assertEquals(RouterActivity.class, AppRun.launch().getClass());
    }

    @Test
    public void suspendedUserGoesBackToSignIn() {
        String user = AppRun.newUser();
        AppRun.signIn(user).finish();
        // The suspension happens after sign-in, so only the next start can learn of it from the
        // backend.
        AppRun.backend().getApi().suspend(user);
        assertEquals(AuthActivity.class, AppRun.launch().getClass());
    }

    @Test
    public void introPagesKeepTheirTextsWhenTheScreenIsRecreated() {
        Activity intro = AppRun.launch();
        ActivityController<?> controller = AppRun.recreate(intro);
        TextFrg page = AppRun.fragment(controller.get(), TextFrg.class);
        // After recreation the first intro page must still show its first text.
        assertEquals(intro.getString(R.string.intro11), ((TextView) page.requireView().findViewById(R.id.txt_title)).getText().toString());
    }
}
