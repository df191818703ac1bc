/*
 * Checks sign-up and sign-in through a Google account, and what a launch does when the stored
 * token is one the backend does not accept. Each test begins from a fresh install.
 */
package com.mivebex.candleapp.presentation.ui.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity;
import com.mivebex.candleapp.presentation.router.router.RouterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Google's one-tap sign-up and sign-in, and the start with a session the server no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @Test
    public void googleAccountSignsUpThenSignsInFromTheIntro() throws InterruptedException {
        Activity home = AppRun.googleSignUp("ana");
        assertEquals(RouterActivity.class, home.getClass());
        home.finish();
        // The second fresh install clears the app again, while the test relies on the account made
        // above still existing, so the intro's sign-in button must sign in rather than sign up.
        AppRun.freshInstall();
        Activity intro = AppRun.launch();
        AppRun.click(intro, R.id.sign_in_button);
        // The router must be what the intro leads to after the button, as reported by
        // `AppRun.relayResult`.
        assertEquals(RouterActivity.class, AppRun.relayResult(intro).getClass());
    }

    @Test
    public void sessionTheServerNoLongerKnowsGoesBackToSignIn() {
        AppRun.signIn(AppRun.newUser()).finish();
        // Overwriting the stored token with a value the backend never issued makes the next launch
        // meet an unknown session, which must end on `AuthActivity`.
        AppRun.app().getShp().setToken("ended-session");
        assertEquals(AuthActivity.class, AppRun.launch().getClass());
    }
}
