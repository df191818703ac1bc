/*
 * Drives deep links the way Android would. `open` builds a VIEW intent with the BROWSABLE category
 * and asks the package manager which activity the manifest routes it to. It then loads that class
 * by name, starts it under Robolectric and lets `AppRun.follow` go on to the activity the tests
 * assert on. Each test starts from `AppRun.freshInstall`, so sign-in state and stored preferences
 * come only from the test's own setup.
 */
package com.mivebex.candleapp.presentation.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.menu.MenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link the manifest's filter takes: LauncherActivity reads d and utm_*, and utm_frw names the screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(String link) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks the manifest's intent filter instead of
        // naming the launcher class in the test.
        ResolveInfo handler = AppRun.app().getPackageManager().resolveActivity(view, 0);
        // The cast is unchecked because `Class.forName` returns `Class<?>`; it holds as long as
        // the resolved handler is an `Activity`.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(handler.activityInfo.name);
        // `setup` takes the launcher through create, start and resume. The value returned is
        // whatever `AppRun.follow` yields for it, not the launcher itself.
        return AppRun.follow(Robolectric.buildActivity(launcher, view).setup().get());
    }

    @Test
    public void signedInUserReachesTheLinkedScreen() throws ClassNotFoundException {
        // The user is signed in first and the home activity closed, so the link reaches a
        // signed-in app with nothing left on screen.
        AppRun.signIn(AppRun.newUser()).finish();
        Activity reached = open("https://app.example/?d=true&utm_frw=8&utm_source=mail");
        assertEquals(MenuActivity.class, reached.getClass());
        // Besides reaching the screen, the `utm_source` value from the link must end up in the app
        // data.
        assertEquals("mail", AppRun.app().getAppData().getUtmSource());
    }

    @Test
    public void signUpLinkPrefillsTheReferrer() throws ClassNotFoundException {
        // With the intro marked as played and no user signed in, the link must land on a screen
        // whose referral field is filled from `utm_referrer` and locked against editing.
        AppRun.app().getShp().setIntroPlayed(true);
        AppRun.backend();
        Activity auth = open("https://app.example/?d=true&utm_frw=48&utm_referrer=FRIEND7");
        EditText referral = auth.findViewById(R.id.edt_referral);
        assertEquals("FRIEND7", referral.getText().toString());
        assertFalse(referral.isEnabled());
    }
}
