/*
 * The rates card on the home screen is checked: its currency and coin lists fill from the price
 * socket. One test sorts by tapping the buy header and filters through the view model's search.
 * Another taps the sell header while a socket update is queued on the main thread and expects no
 * crash. A third recreates the screen, drops and reopens the socket and expects the coin tab to
 * fill again.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Currency and coin rates from the home screen's card, as the price socket sends them. */
@RunWith(RobolectricTestRunner.class)
public class CandleNerkhTest {
    @Before
    public void freshInstall() throws InterruptedException {
        AppRun.freshInstall();
    }

    /**
     * Lays the row out first through AppRun.row, so rows below the visible area can still be read.
     */
    private static List<String> line(CandleNerkhFrg tab, int position) {
        return AppRun.texts(AppRun.row(tab.getView(), R.id.recycler_view, position));
    }

    private static CharSequence name(CandleNerkhFrg tab, int position) {
        return ((TextView) AppRun.row(tab.getView(), R.id.recycler_view, position).findViewById(R.id.txt_name)).getText();
    }

    @Test
    public void ratesComeOverTheSocketSortByBuyPriceAndSearch() throws InterruptedException {
        // The rates card on the home screen opens the rates screen, whose shown tab holds the
        // currency list.
        Activity screen = AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.cv_candle_nerkh);
        CandleNerkhFrg tab = AppRun.shown(screen, CandleNerkhFrg.class);
        RecyclerView rates = tab.getView().findViewById(R.id.recycler_view);
        assertEquals(4, rates.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rates.getVisibility());
        assertEquals(3, line(tab, 0).size());
        // Before sorting, the first two rows carry the same name; sorting by buy price must split
        // them.
        assertEquals(name(tab, 0), name(tab, 1));
        // The header's buy column, not the rows' own buy texts of the same id.
        ViewGroup root = (ViewGroup) tab.getView();
        // Only the root's direct children are searched, so the rows' own views with the same id
        // inside the list are never clicked.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.txt_buyValue) {
                root.getChildAt(i).performClick();
            }
        }
        AppRun.idle();
        // Gold by the gram, the one rate with its own description line, now leads.
        assertNotEquals(name(tab, 0), name(tab, 1));
        // Keyed on the fragment as owner, the provider returns the instance already stored for
        // that owner and class, if any, so search acts on the list the tab shows.
        CandleNerkhViewModel viewModel = new ViewModelProvider(tab).get(CandleNerkhViewModel.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.search(List.of("USD"), c));
        AppRun.idle();
        // Searching for USD leaves a single row.
        assertEquals(1, ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aPriceMoveThatComesWhileASortIsUnderWayIsSkipped() throws InterruptedException {
        Activity screen = AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.cv_candle_nerkh);
        CandleNerkhFrg tab = AppRun.shown(screen, CandleNerkhFrg.class);
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions that reach this thread's uncaught-exception handler are collected, and the
        // test expects none.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // The socket's next price move is waiting for the main thread when the header is tapped.
        for (int i = 0; i < 200 && Shadows.shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        ViewGroup root = (ViewGroup) tab.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.txt_sellValue) {
                root.getChildAt(i).performClick();
            }
        }
        AppRun.idle();
        assertEquals(List.of(), crashes);
        // The skipped move must not change the list: all four rates remain.
        assertEquals(4, ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theCoinTabAsksForCoinsAgainAfterARecreateAndANewConnection() throws InterruptedException {
        Activity screen = AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.cv_candle_nerkh);
        // In Farsi the coin tab comes first.
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        AppRun.idle();
        assertEquals(3, ((RecyclerView) AppRun.shown(screen, CandleNerkhFrg.class).getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        ActivityController<?> controller = AppRun.recreate(screen);
        // The price socket is dropped, as after the process was restored, and connects again on resume.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppRun.app().getSocketUseCase().disconnect(c));
        // Pause then resume reconnects the socket, as resuming the screen does.
        controller.pause().resume();
        AppRun.idle();
        CandleNerkhFrg coins = AppRun.shown(controller.get(), CandleNerkhFrg.class);
        assertEquals(3, ((RecyclerView) coins.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
