/*
 * Routes a view click to one of three static MenuFrg handlers, passing the fragment, the stored
 * text and the clicked view. The handler is fixed at construction by kind.
 */
package com.mivebex.candleapp.presentation.ui.menu;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {

    public final int kind;
    public final String text;
    public final MenuFrg frg;

    public MenuClickListener(MenuFrg frg, String text, int kind) {
        this.kind = kind;
        this.frg = frg;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which MenuFrg handler receives the click
        switch (kind) {
            case 0:
                MenuFrg.openBlogLink(frg, text, view);
                return;
            case 1:
                MenuFrg.openFaqLink(frg, text, view);
                return;
            // Any kind other than 0 or 1, such as 2 or -1, ends up here at the about handler.
            default:
                MenuFrg.openAboutLink(frg, text, view);
                return;
        }
    }
}
