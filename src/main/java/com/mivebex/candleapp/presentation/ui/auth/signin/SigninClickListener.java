/*
 * Maps a single click-listener class onto several actions of a SigninFrg. The int given at
 * construction picks which static SigninFrg method gets the fragment and the clicked view, so one
 * class can serve several buttons.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin;

import android.view.View;

public final class SigninClickListener implements View.OnClickListener {
    public final int actionId;
    public final SigninFrg fragment;

    public SigninClickListener(SigninFrg signinFrg, int i) {
        this.actionId = i;
        this.fragment = signinFrg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SigninFrg signinFrg = this.fragment;
        // Ids 0, 1 and 2 each have their own case. Any other id, such as 3 or -1, falls to the
        // default branch and calls SigninFrg.f.
        switch (i) {
            case 0:
                SigninFrg.c(signinFrg, view);
                return;
            case 1:
                SigninFrg.b(signinFrg, view);
                return;
            case 2:
                SigninFrg.d(signinFrg, view);
                return;
            default:
                SigninFrg.f(signinFrg, view);
                return;
        }
    }
}
