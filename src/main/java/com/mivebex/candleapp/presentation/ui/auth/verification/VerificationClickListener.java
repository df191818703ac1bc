/*
 * Sends clicks to VerificationFrg. The action id set at construction selects which static
 * VerificationFrg method gets the fragment and the clicked view, so one class serves several
 * views.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification;

import android.view.View;

public final class VerificationClickListener implements View.OnClickListener {
    public final int actionId;
    public final VerificationFrg fragment;

    public VerificationClickListener(VerificationFrg verificationFrg, int i) {
        this.actionId = i;
        this.fragment = verificationFrg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        VerificationFrg verificationFrg = this.fragment;
        // Only 0 and 1 have their own cases. Any other id, such as 2 or -1, runs the default
        // branch and calls VerificationFrg.d.
        switch (i) {
            case 0:
                VerificationFrg.c(verificationFrg, view);
                return;
            case 1:
                VerificationFrg.f(verificationFrg, view);
                return;
            default:
                VerificationFrg.d(verificationFrg, view);
                return;
        }
    }
}
