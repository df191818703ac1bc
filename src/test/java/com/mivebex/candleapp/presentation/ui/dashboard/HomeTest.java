/*
 * Robolectric tests of a signed-in user's home screen: the market strip fed over the socket, the
 * world-market page, the feature cards' routing and the ad pages. Each test resets the install,
 * signs in a new user and, where needed, grants a subscription on the backend first. The find
 * helpers search the whole fragment tree, including child fragment managers, because the strip,
 * the pager pages and the ads sit inside other fragments; HomeMenusTest reuses them.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity;
import com.mivebex.candleapp.presentation.ui.dashboard.ads.AdFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.dashboard.MarketStateAdapter;
import com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateFrg;
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The home screen of a signed-in user: the live market strip, the feature cards and the ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void freshInstall() throws InterruptedException {
        // Each test starts from a reset install, so the what's-new dialog and the ad store begin
        // empty.
        AppRun.freshInstall();
    }

    /**
     * This is package-private so HomeMenusTest can import it statically; the search starts from
     * the activity's top-level fragments.
     */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * The search is depth-first: each fragment is tested before its children, the first match is
     * returned, and null comes back when no fragment in the tree matches.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void marketStripComesOverTheSocket() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        // Idling lets the socket's first messages arrive before the strip is read.
        AppRun.idle();
        RecyclerView strip = find(home, DashboardFrg.class).requireView().findViewById(R.id.recyclerView);
        assertEquals(7, strip.getAdapter().getItemCount());
        TextView price = strip.getChildAt(0).findViewById(R.id.txt_price);
        assertFalse(price.getText().toString().isEmpty());
        MarketStateAdapter rows = (MarketStateAdapter) strip.getAdapter();
        // The prices of all seven rows are recorded, so later rounds can count how many have
        // changed.
        List<String> first = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            assertFalse(TextUtils.isEmpty(rows.getItem(i).getCandleNerkhDesc()));
            first.add(rows.getItem(i).getPrice());
        }
        // The socket sends each moved row in a message of its own; most rows move within seconds.
        int moved = 0;
        // Up to 20 idle rounds, stopping as soon as 3 rows differ from the first prices. moved is
        // counted again from zero each round, so it holds the rows that differ now, not a running
        // total.
        for (int wait = 0; wait < 20 && moved < 3; wait++) {
            AppRun.idle();
            moved = 0;
            for (int i = 0; i < 7; i++) if (!first.get(i).equals(rows.getItem(i).getPrice())) moved++;
        }
        assertTrue(moved >= 3);
        ViewPager2 pager = find(home, DashboardFrg.class).requireView().findViewById(R.id.viewPager);
        // The last page of the pager is the world-market page, whose timezone text must be filled
        // in.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1);
        AppRun.idle();
        TextView timezone = find(home, WorldMarketStateFrg.class).requireView().findViewById(R.id.txt_timezone);
        assertFalse(timezone.getText().toString().isEmpty());
    }

    @Test
    public void featureCardsRouteThroughTheGates() {
        FragmentActivity home = (FragmentActivity) AppRun.signIn(AppRun.newUser());
        // The candle-baan card starts DashboardActivity with a TARGET of -40, while the
        // candle-yaar card, for a user without a subscription, shows the buy sheet in place.
        AppRun.click(home, R.id.cv_candle_baan);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-40, next.getIntExtra("TARGET", 0));
        AppRun.click(home, R.id.cv_candle_yaar);
        assertNotNull(find(home, BuySubBsdFrg.class));
    }

    @Test
    public void tappingAnAdOpensItsTarget() {
        String user = AppRun.newUser();
        // The subscription is granted before sign-in, so the home screen shows the ad page this
        // test taps.
        AppRun.backend().getApi().grantSubscription(user);
        FragmentActivity home = (FragmentActivity) AppRun.signIn(user);
        AdFrg ad = find(home, AdFrg.class);
        ad.requireView().performClick();
        AppRun.idle();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-38, next.getIntExtra("TARGET", 0));
        // Opened again within a minute, the ads come from the device's store and report their own id.
        find((FragmentActivity) AppRun.launch(), AdFrg.class).requireView().performClick();
        // The ad on the relaunched activity is tapped too, and both taps must have reported id "1"
        // to the backend's ads endpoint.
        AppRun.idle();
        assertEquals(List.of("1", "1"), AppRun.backend().getApi().notified("ads"));
    }

    @Test
    public void adPageRebuiltAsOnARecreateKeepsItsAd() {
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        FragmentActivity home = (FragmentActivity) AppRun.signIn(user);
        AdFrg ad = find(home, AdFrg.class);
        // A recreated activity builds the page again from its class and its arguments.
        Fragment again = home.getSupportFragmentManager().getFragmentFactory().instantiate(home.getClassLoader(), AdFrg.class.getName());
        // Only the arguments are carried over to the new page, so the ad's target must come from
        // them.
        again.setArguments(ad.getArguments());
        // commitNow adds the page synchronously, so requireView works right after this line.
        home.getSupportFragmentManager().beginTransaction().add(again, null).commitNow();
        again.requireView().performClick();
        AppRun.idle();
        assertEquals(-38, Shadows.shadowOf(home).getNextStartedActivity().getIntExtra("TARGET", 0));
    }
}
