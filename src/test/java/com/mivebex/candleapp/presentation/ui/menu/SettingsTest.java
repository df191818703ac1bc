/*
 * Tests the settings screen reached from the home screen's settings button, each from a fresh
 * install and a new signed-in user. It covers logout, the terms page, language and dark mode, and
 * the time zone picker. `settings` signs in and clicks through, returning the activity that shows
 * the settings.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.auth.AuthActivity;
import com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Settings (-29), opened from the drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static Activity settings() {
        return AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.btn_settings);
    }

    @Test
    public void logoutForgetsTheUserAndGoesBackToSignIn() {
        Activity menu = settings();
        AppRun.click(menu, R.id.txt_log_out);
        // The logout confirmation is a plain dialog, found as the latest one Robolectric has
        // shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(AuthActivity.class, AppRun.follow(menu).getClass());
        assertNull(AppRun.storedUser());
        // Logging out must clear the stored user and leave the stored token empty.
        assertTrue(AppRun.app().getShp().getToken().isEmpty());
    }

    @Test
    public void termsOpenInTheWebView() {
        Activity menu = settings();
        AppRun.click(menu, R.id.txt_terms_conditions);
        WebView web = menu.findViewById(R.id.web_view);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains("Terms_Conditions"));
    }

    @Test
    public void languageGoesToTheServerAndDarkModeIsKept() {
        Activity menu = settings();
        AppRun.click(menu, R.id.switch_darkMode);
        // The dark mode switch must be stored in preferences at once.
        assertTrue(AppRun.app().getShp().getDarkMode());
        AppRun.click(menu, R.id.ll_language);
        // Confirming the language dialog as shown must store an English language on the user.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.idle();
        assertTrue(AppRun.storedUser().getLang().startsWith("en"));
        menu.finish();
        // After settings is finished and the app launched again, the language kept in preferences
        // must be "en".
        AppRun.launch();
        assertEquals("en", AppRun.app().getShp().getLanguage());
    }

    @Test
    public void aChosenTimeZoneIsKeptAndShown() {
        Activity menu = settings();
        AppRun.click(menu, R.id.txt_timezone);
        TimeZoneDialogFragment dialog = AppRun.shown(menu, TimeZoneDialogFragment.class);
        ((EditText) dialog.getView().findViewById(R.id.edt_search)).setText("Asia/Tokyo");
        AppRun.idle();
        // The click is made on the row's `txt_sub_description` view.
        AppRun.row(dialog.getView(), R.id.recycler_view, 0).findViewById(R.id.txt_sub_description).performClick();
        assertEquals("Asia/Tokyo", AppRun.app().getShp().getTimezoneId());
        // The settings row must show the chosen id at the end of its text.
        assertTrue(((TextView) menu.findViewById(R.id.txt_timezone)).getText().toString().endsWith("Asia/Tokyo"));
    }
}
