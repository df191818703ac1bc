/*
 * Robolectric tests of the menu's web screens. Each test starts from a new install and a newly
 * signed-in user made through AppRun, then opens a screen with AppRun.open. It checks the URL that
 * the screen's WebView last loaded, as recorded by Robolectric's ShadowWebView. The club test
 * calls the page's JavaScript interface object directly, in place of page script, and checks what
 * each call does to the clipboard, to started activities and to back navigation.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.menu.club.ClubFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** The menu's web pages: each loads its own address; the club page's bridge; the update page of a 426 answer; a page reached from another menu screen. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * Runs before every test method, so each test opens its screens on a fresh
     * AppRun.freshInstall().
     */
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    /**
     * Casts the screen's web_view to WebView and returns the last URL handed to it. No page is
     * fetched under Robolectric, so this checks only which address the screen chose.
     */
    private static String loaded(Activity menu) {
        return Shadows.shadowOf((WebView) menu.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsItsAddress() {
        Activity home = AppRun.signIn(AppRun.newUser());
        // The whole string is compared, so the host, the path and the android=true query must all
        // match exactly.
        assertEquals("https://app.club-portal.example/Club?android=true", loaded(AppRun.open(home, -10)));
        assertEquals("https://app.service.example/Subscription?android=true", loaded(AppRun.open(home, -26)));
        assertEquals("https://portal.example/AboutUs?android=true", loaded(AppRun.open(home, -27)));
        assertEquals("https://portal.example/FAQ?android=true", loaded(AppRun.open(home, -24)));
    }

    @Test
    public void clubPageBridgeAnswersCopiesSharesAndSetsTheBackPage() {
        Activity menu = AppRun.open(AppRun.signIn(AppRun.newUser()), -10);
        WebView view = menu.findViewById(R.id.web_view);
        ShadowWebView web = Shadows.shadowOf(view);
        // The engine reports the page start to the client, as a device's WebView does.
        web.getWebViewClient().onPageStarted(view, web.getLastLoadedUrl(), null);
        // The bridge is looked up by the name the screen registered it under. If nothing is
        // registered there, the cast gives null and getData fails with a NullPointerException.
        ClubFrg.JSBridge bridge = (ClubFrg.JSBridge) web.getJavascriptInterface("JSBridge");
        JsonObject data = JsonParser.parseString(bridge.getData()).getAsJsonObject();
        // The token is expected to be the stored user's token with "|App" added after it.
        assertEquals(AppRun.storedUser().getToken() + "|App", data.get("token").getAsString());
        assertEquals("light", data.get("theme").getAsString());
        assertEquals("fa-IR", data.get("lang").getAsString());
        bridge.copy("CLUB-42");
        // The copied text must be the first item of the system clipboard's primary clip.
        assertEquals("CLUB-42", menu.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        bridge.share("Join the club");
        // getNextStartedActivity takes the intent that share started, which must be a chooser.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(menu).getNextStartedActivity().getAction());
        bridge.backUrl("https://app.club-portal.example/Club/shop?android=true");
        // After backUrl, a back press reloads the given address in the same WebView rather than
        // leaving the screen.
        menu.onBackPressed();
        assertEquals("https://app.club-portal.example/Club/shop?android=true", web.getLastLoadedUrl());
    }

    @Test
    public void anOutOfDateAnswerOpensTheUpdateLinkItCarries() {
        Activity home = AppRun.signIn(AppRun.newUser());
        // The stand-in answers 426 to an App-Version below force_version.
        JsonObject app = AppRun.backend().getApi().getData().obj("app");
        // Raised before the screen opens, so that the screen's request gets the 426 answer. This
        // holds only while 51 is above the app's own version.
        app.addProperty("force_version", 51);
        Activity menu = AppRun.open(home, -34);
        // Lowered again after open returns, yet the update link must still be the loaded URL, so
        // the screen loads it during open.
        app.addProperty("force_version", 40);
        assertEquals("https://app.example/update", loaded(menu));
    }

    @Test
    public void maintenancePageOpensFromAnotherMenuScreen() {
        Activity menu = AppRun.open(AppRun.signIn(AppRun.newUser()), -29);
        // The maintenance screen is opened from the menu activity rather than from home, and its
        // URL is read from the activity that open returns.
        assertEquals("https://portal.example/Maintenance?android=true", loaded(AppRun.open(menu, -92)));
    }
}
