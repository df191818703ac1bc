/*
 * Bridges a Google Play services task success callback to a Kotlin Function1. The id given at
 * construction chooses which static helper receives the callback and the task's result.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class VerificationSuccessListener implements OnSuccessListener {
    public final int actionId;
    public final Function1 callback;

    public VerificationSuccessListener(int i, Function1 callback) {
        this.actionId = i;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.actionId;
        Function1 callback = this.callback;
        // Only id 0 routes to the nested initService helper; every other id, not just 1, falls to
        // VerificationFrg.b.
        switch (i) {
            case 0:
                VerificationFrg$initService$1$1$1$1.d(callback, obj);
                return;
            default:
                VerificationFrg.b(callback, obj);
                return;
        }
    }
}
