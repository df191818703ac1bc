/*
 * Tests the watch-list screens reached from the home card; each test begins with a fresh install
 * and a new signed-in user, keeping the activity in `screen`. `save` fills the name field, clicks
 * the given picker rows and presses the fab. `delete` taps the first list row's delete icon and
 * answers the confirmation dialog with the given button. `pickerItem` reads the picker adapter's
 * items, so checks see the selection state rather than only what is drawn.
 */
package com.mivebex.candleapp.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivebex.candleapp.AppRun;
import com.mivebex.candleapp.R;
import com.mivebex.candleapp.abstracts.RcvBaseAdapter;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddFrg;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.SymbolSelectableMarketWatch;
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchFrg;
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment;
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watch lists, from the home screen's card: create, edit, delete, and picking one in the market list. */
@RunWith(RobolectricTestRunner.class)
public class MarketWatchTest {
    private Activity screen;

    @Before
    public void openWatchLists() throws InterruptedException {
        AppRun.freshInstall();
        screen = AppRun.clickThrough(AppRun.signIn(AppRun.newUser()), R.id.cv_my_market_watch);
    }

    /**
     * Rows are clicked in the order given; with no rows, as in an edit, only the name changes.
     */
    private void save(String name, int... rows) {
        AppRun.type(screen, R.id.edt_mwName, name);
        for (int row : rows) {
            AppRun.row(AppRun.screen(screen).getView(), R.id.recycler_view, row).performClick();
        }
        // The fab saves; the callers then expect to be back on `MarketWatchFrg`.
        AppRun.click(screen, R.id.fab);
    }

    private void delete(int button) {
        // Always acts on row 0, the first list shown.
        AppRun.row(AppRun.screen(screen).getView(), R.id.recycler_view, 0).findViewById(R.id.img_delete).performClick();
        AppRun.idle();
        AppRun.shown(screen, ExitDialogFragment.class).getView().findViewById(button).performClick();
        AppRun.idle();
    }

    @Test
    public void createRefusesAnEmptyNameThenCreatesAndEdits() {
        AppRun.click(screen, R.id.btn_new);
        // Saving with no name must leave the add screen open.
        AppRun.click(screen, R.id.fab);
        assertEquals(MarketWatchAddFrg.class, AppRun.screen(screen).getClass());
        save("Mine", 0, 1);
        assertEquals(MarketWatchFrg.class, AppRun.screen(screen).getClass());
        // `texts` gathers the visible text of the activity, so the new name must appear in it.
        assertTrue(AppRun.texts(screen).contains("Mine"));
        AppRun.row(AppRun.screen(screen).getView(), R.id.recycler_view, 0).findViewById(R.id.img_edit).performClick();
        AppRun.idle();
        save("Renamed");
        assertTrue(AppRun.texts(screen).contains("Renamed"));
        // Editing renames the list in place: the old name must be gone rather than kept as a
        // second list.
        assertFalse(AppRun.texts(screen).contains("Mine"));
    }

    @Test
    public void aListTakesNoMoreSymbolsThanThePlanAllows() {
        AppRun.click(screen, R.id.btn_new);
        // Clicks four picker rows; the assertion below takes the fourth as the one refused by the
        // plan's limit.
        for (int row = 0; row < 4; row++) {
            AppRun.row(AppRun.screen(screen).getView(), R.id.recycler_view, row).performClick();
        }
        AppRun.idle();
        // The failure message is the whole visible text, to show what was on screen instead of the
        // limit message.
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).contains(screen.getString(R.string.max_length_symbols)));
        // Item 3, the fourth row clicked, must have stayed unchecked.
        assertFalse(((SymbolSelectableMarketWatch) ((RcvBaseAdapter<?>) ((RecyclerView) AppRun.screen(screen).requireView()
                .findViewById(R.id.recycler_view)).getAdapter()).getItems().get(3)).isChecked());
    }

    @Test
    public void deleteAsksFirst() {
        AppRun.click(screen, R.id.btn_new);
        save("Old", 0);
        // Cancel must keep the list; only the ok button deletes it.
        delete(R.id.btn_cancel);
        assertTrue(AppRun.texts(screen).contains("Old"));
        delete(R.id.btn_ok);
        assertFalse(AppRun.texts(screen).contains("Old"));
    }

    @Test
    public void pickedWatchListFiltersTheMarketList() {
        AppRun.click(screen, R.id.btn_new);
        save("Pick", 0);
        BottomNavigationView tabs = screen.findViewById(R.id.bottom_navigation_view);
        // Selecting the first bottom tab brings up the market list with its watch-list button.
        tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
        AppRun.idle();
        AppRun.click(screen, R.id.fab_select_market_watch);
        SelectMWBsdFrg sheet = AppRun.shown(screen, SelectMWBsdFrg.class);
        assertTrue(AppRun.texts(sheet.getView()).contains("Pick"));
        AppRun.row(sheet.getView(), R.id.recycler_view, 0).performClick();
        AppRun.idle();
        // With "Pick" holding one symbol, the market list must show exactly one row.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.rcv_symbol)).getAdapter().getItemCount());
    }

    @Test
    public void editingAListShowsItsSymbolFirst() {
        // Opened for editing, the picker lists the list's checked symbol first, ahead of the others.
        AppRun.click(screen, R.id.btn_new);
        // The name of the picker's second item is read before saving, since the order changes once
        // the list is opened for editing.
        String second = pickerItem(1).getName();
        save("Second", 1);
        AppRun.row(AppRun.screen(screen).getView(), R.id.recycler_view, 0).findViewById(R.id.img_edit).performClick();
        AppRun.idle();
        // In edit mode, the saved symbol must move to position 0 and still be checked.
        assertEquals(second, pickerItem(0).getName());
        assertTrue(pickerItem(0).isChecked());
    }

    private SymbolSelectableMarketWatch pickerItem(int position) {
        return (SymbolSelectableMarketWatch) ((RcvBaseAdapter<?>) ((RecyclerView) AppRun.screen(screen).requireView()
                .findViewById(R.id.recycler_view)).getAdapter()).getItems().get(position);
    }
}
