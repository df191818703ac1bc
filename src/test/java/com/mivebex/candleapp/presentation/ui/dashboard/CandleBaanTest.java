/*
 * Tests the live market list opened from the home card. Setup grants the new user a subscription
 * on the backend, signs in, clicks the card and keeps the resulting activity in `screen` for every
 * test. `names` reads the symbol names row by row, and `swipeFirstRowToBuy` fakes a horizontal
 * drag on the first row. The tests combine these with the sort, search and market-selection
 * controls, then check which fragment `AppRun.screen` reports.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoFrg;
import com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdFrg;
import com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The live market list from the home screen's card: sorting, search, the trade page and CandleYaar. */
@RunWith(RobolectricTestRunner.class)
public class CandleBaanTest {
    private Activity screen;

    @Before
    public void openMarketList() throws InterruptedException {
        AppRun.freshInstall();
        String user = AppRun.newUser();
        AppRun.backend().getApi().grantSubscription(user);
        screen = AppRun.clickThrough(AppRun.signIn(user), R.id.cv_candle_baan);
    }

    private List<String> names() {
        RecyclerView list = screen.findViewById(R.id.rcv_symbol);
        List<String> names = new ArrayList<>();
        // Counts from the adapter rather than the laid-out children, and takes each name from the
        // row's `txt_symbol_name` view.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) AppRun.row(screen.getWindow().getDecorView(), R.id.rcv_symbol, i).findViewById(R.id.txt_symbol_name)).getText().toString());
        }
        return names;
    }

    /** Swipes the first row toward its end (ItemTouchHelper.END), where the buy action is. */
    private void swipeFirstRowToBuy() {
        View row = AppRun.row(screen.getWindow().getDecorView(), R.id.rcv_symbol, 0);
        // The drag covers a full row width toward the end: rightward in a left-to-right layout and
        // leftward in a right-to-left one, matching `ItemTouchHelper.END`.
        float dx = row.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -row.getWidth() : row.getWidth();
        long t = SystemClock.uptimeMillis();
        // The touch starts at the row's centre; y adds the row's top because events go to the
        // `RecyclerView`, so a row at top 120 with height 80 gives y = 160.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() / 2f;
        RecyclerView list = screen.findViewById(R.id.rcv_symbol);
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves at 10 ms steps each add a tenth of dx, so the drag is gradual like a real
        // swipe. The up event at 110 ms ends exactly one width from the start.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
        // `idle` lets the swipe's handling and any navigation it starts run before the caller
        // checks the screen.
        AppRun.idle();
    }

    @Test
    public void liveListSortsByNameOpensCandleYaarAndTheTradePage() {
        List<String> shown = names();
        // The list is expected to start with four symbols.
        assertEquals(4, shown.size());
        AppRun.click(screen, R.id.name_ir);
        List<String> ascending = names();
        AppRun.click(screen, R.id.name_ir);
        List<String> descending = names();
        Collections.reverse(descending);
        // Two clicks on the name header must give the same order reversed, and the first sorted
        // order must differ from the initial one, so the click really sorted.
        assertEquals(ascending, descending);
        assertNotEquals(shown, ascending);
        AppRun.row(screen.getWindow().getDecorView(), R.id.rcv_symbol, 0).performClick();
        AppRun.idle();
        assertEquals(CandleYaarMainHolderFrg.class, AppRun.screen(screen).getClass());
        // Back returns from CandleYaar to the list, so the swipe below acts on the same rows.
        screen.onBackPressed();
        AppRun.idle();
        // A TSE symbol has no tradable exchange; its trade page opens all the same.
        swipeFirstRowToBuy();
        assertEquals(SymbolInfoFrg.class, AppRun.screen(screen).getClass());
        screen.onBackPressed();
        AppRun.idle();
        // The trade page opens on a symbol's first tradable exchange, which the crypto rows carry.
        AppRun.click(screen, R.id.fab_setMarket);
        // Switches the list to the crypto market through the market sheet, so the next swipe acts
        // on a crypto row.
        AppRun.shown(screen, SelectMarketBsdFrg.class).getView().findViewById(R.id.btn_crypto).performClick();
        AppRun.idle();
        swipeFirstRowToBuy();
        assertEquals(SymbolInfoFrg.class, AppRun.screen(screen).getClass());
        WebView web = AppRun.screen(screen).requireView().findViewById(R.id.web_view);
        // The page data comes from the object the fragment registered on the web view as
        // "JSBridge", parsed as JSON.
        JsonObject data = JsonParser.parseString(((SymbolInfoFrg.JSBridge) Shadows.shadowOf(web).getJavascriptInterface("JSBridge")).getData()).getAsJsonObject();
        assertEquals("[\"nobitex\",\"exir\"]", data.getAsJsonObject("symbolInformation").get("tradable_exchanges").toString());
        assertEquals("[\"nobitex\",\"exir\"]", data.get("show_exchanges").toString());
        // The loaded page must be built from the first tradable exchange and the symbol, with BUY
        // as the action.
        assertEquals("https://app.charts.example/Exchanges/Nobitex/NOVA-USDT/BUY?android=true", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void analysisTipsOpenedFromTheListCountAsSeen() {
        AppRun.row(screen.getWindow().getDecorView(), R.id.rcv_symbol, 0).performClick();
        AppRun.idle();
        // Opening the tutorial from the CandleYaar screen must turn the stored CandleYaar tips
        // flag off.
        AppRun.click(screen, R.id.img_tutorial);
        assertFalse(AppRun.app().getShp().getCandleYaarTips());
    }

    @Test
    public void searchShowsThePickedSymbolAndKeepsItInTheHistory() {
        AppRun.click(screen, R.id.fab_search);
        SearchBsdFrg sheet = AppRun.shown(screen, SearchBsdFrg.class);
        ((android.widget.EditText) sheet.getView().findViewById(R.id.edt_search)).setText("کویر");
        AppRun.idle();
        AppRun.row(sheet.getView(), R.id.recycler_view, 0).performClick();
        AppRun.idle();
        // Picking a result must narrow the market list to that single symbol.
        assertEquals(1, names().size());
        assertEquals("کویرتاب", names().get(0));
        AppRun.click(screen, R.id.fab_search);
        // Reopening the sheet must still show the picked symbol, kept in the search history.
        assertTrue(AppRun.texts(AppRun.shown(screen, SearchBsdFrg.class).getView()).toString().contains("کویرتاب"));
    }
}
