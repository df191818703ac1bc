/*
 * Forwards clicks to SignUpFrg. The action id fixed at construction chooses which of several
 * static SignUpFrg methods gets the fragment and the clicked view, letting one listener class
 * serve several views.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {
    public final int actionId;
    public final SignUpFrg fragment;

    public SignUpClickListener(SignUpFrg signUpFrg, int i) {
        this.actionId = i;
        this.fragment = signUpFrg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SignUpFrg signUpFrg = this.fragment;
        // Ids 0 through 5 each map to their own method. Every other id, including negatives,
        // reaches the default branch, so both 6 and -1 call SignUpFrg.b.
        switch (i) {
            case 0:
                SignUpFrg.c(signUpFrg, view);
                return;
            case 1:
                SignUpFrg.f(signUpFrg, view);
                return;
            case 2:
                SignUpFrg.h(signUpFrg, view);
                return;
            case 3:
                SignUpFrg.e(signUpFrg, view);
                return;
            case 4:
                SignUpFrg.d(signUpFrg, view);
                return;
            case 5:
                SignUpFrg.i(signUpFrg, view);
                return;
            default:
                SignUpFrg.b(signUpFrg, view);
                return;
        }
    }
}
