package com.mivebex.candleapp.presentation.ui.auth;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity;
import com.mivebex.candleapp.presentation.router.router.RouterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Google's one-tap sign-up and sign-in, and the start with a session the server no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void googleAccountSignsUpThenSignsInFromTheIntro() throws InterruptedException {
        Shadows.shadowOf(AccountManager.get(AppRun.app())).addAccount(new Account("ana" + System.nanoTime() + "@gmail.com", "com.google"));
        AppRun.app().getShp().setIntroPlayed(true);
        Activity auth = AppRun.launch();
        AppRun.click(auth, R.id.create_account);
        AppRun.click(auth, R.id.sign_up_button);
        Activity home = AppRun.relayResult(auth);
        assertEquals(RouterActivity.class, home.getClass());
        home.finish();
        AppRun.freshInstall();
        Activity intro = AppRun.launch();
        AppRun.click(intro, R.id.sign_in_button);
        assertEquals(RouterActivity.class, AppRun.relayResult(intro).getClass());
    }

    @Test
    public void sessionTheServerNoLongerKnowsGoesBackToSignIn() {
        AppRun.signIn(AppRun.newUser()).finish();
        AppRun.app().getShp().setToken("ended-session");
        assertEquals(AuthActivity.class, AppRun.launch().getClass());
    }
}
