/*
 * Sends a click to one of five static IntroFrg handlers, chosen by the action code fixed at
 * construction, so one listener class can serve several views on the intro screen.
 */
package com.mivebex.candleapp.presentation.ui.intro;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    public final int action;

    public final IntroFrg frg;

    public IntroClickListener(IntroFrg frg, int i) {
        this.action = i;
        this.frg = frg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        IntroFrg introFrg = this.frg;
        // Codes 0 to 3 go to the first through fourth handlers. Any other value, such as 4 or -1,
        // falls through to the fifth. Each handler gets the fragment and the clicked view.
        switch (i) {
            case 0:
                IntroFrg.onFirstActionClick(introFrg, view);
                return;
            case 1:
                IntroFrg.onSecondActionClick(introFrg, view);
                return;
            case 2:
                IntroFrg.onThirdActionClick(introFrg, view);
                return;
            case 3:
                IntroFrg.onFourthActionClick(introFrg, view);
                return;
            default:
                IntroFrg.onFifthActionClick(introFrg, view);
                return;
        }
    }
}
