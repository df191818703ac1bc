package com.mivebex.candleapp.presentation.router;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity;
import com.mivebex.candleapp.presentation.router.intro.IntroActivity;
import com.mivebex.candleapp.presentation.router.router.RouterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: LauncherActivity, SplashActivity, then the screen that the stored state picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Every test starts from a fresh install with no stored state.
     */
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void freshInstallReachesTheIntro() {
        // Nothing is stored yet, so the start picks the intro.
        assertEquals(IntroActivity.class, AppRun.launch().getClass());
    }

    @Test
    public void signedInUserReachesTheHomeScreenOnTheNextStart() {
        Activity home = AppRun.signIn(AppRun.newUser());
        assertEquals(RouterActivity.class, home.getClass());
        // The home screen is closed, so launch starts the app anew from the stored session.
        home.finish();
        assertEquals(RouterActivity.class, AppRun.launch().getClass());
    }

    @Test
    public void suspendedUserGoesBackToSignIn() {
        String user = AppRun.newUser();
        AppRun.signIn(user).finish();
        // The account is suspended on the server after sign-in. The next start has to notice this
        // and return to sign-in.
        AppRun.backend().getApi().suspend(user);
        assertEquals(AuthActivity.class, AppRun.launch().getClass());
    }
}
