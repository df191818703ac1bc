/*
 * Forwards every key event on a view unchanged to ClubFrg.handleKey and returns its result as
 * whether the event was consumed.
 */
package com.mivebex.candleapp.presentation.ui.menu.club;

import android.view.KeyEvent;
import android.view.View;

public final class ClubKeyListener implements View.OnKeyListener {

    @Override
    public final boolean onKey(View view, int i10, KeyEvent keyEvent) {
        return ClubFrg.handleKey(view, i10, keyEvent);
    }
}
