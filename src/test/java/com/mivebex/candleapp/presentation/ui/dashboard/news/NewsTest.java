/*
 * Checks the news screen opened through `AppRun.open` with the value -3. It covers the category
 * names, the top story, its link and share intents, and the "more" list of a subcategory.
 * `started` takes the next intent the Robolectric application recorded, so each call consumes one
 * started activity in click order.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews.MoreNewsFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** News (-3): category tabs, the preview of a category, a story opened and shared, more of a subcategory. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    private static Intent started() {
        return Shadows.shadowOf(AppRun.app()).getNextStartedActivity();
    }

    @Test
    public void aStoryOpensItsLinkAndSharesItsTitle() {
        Activity news = AppRun.open(AppRun.signIn(AppRun.newUser()), -3);
        assertTrue(AppRun.texts(news).containsAll(java.util.List.of("economy", "crypto", "commodities")));
        assertTrue(AppRun.texts(news).contains("Central bank keeps its policy rate unchanged for a third meeting"));
        AppRun.click(news, R.id.img_top_news);
        // The story must open through an activity intent whose data is its address with the
        // language parameter appended.
        assertEquals("https://news.example/101&lang=fa", started().getDataString());
        AppRun.click(news, R.id.img_share_top);
        // Sharing goes through a chooser, so the actual send intent is the `EXTRA_INTENT` of the
        // started one.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Central bank keeps its policy rate"));
    }

    @Test
    public void moreListsTheWholeSubcategory() {
        Activity news = AppRun.open(AppRun.signIn(AppRun.newUser()), -3);
        AppRun.click(news, R.id.txt_more);
        // `MoreNewsFrg` lives under `host_fragment`, so it is found as the primary navigation
        // fragment of that host's child manager, not in the activity's own manager.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) news).getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MoreNewsFrg);
        assertTrue(AppRun.texts(news).contains("Bond yields ease as inflation prints below forecasts"));
    }
}
