/*
 * Adapts a Google Play services task success callback to a Kotlin Function1. The id chosen at
 * construction decides which static helper receives the callback and the task's result.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SignUpSuccessListener implements OnSuccessListener {
    public final int actionId;
    public final Function1 callback;

    public SignUpSuccessListener(int i, Function1 callback) {
        this.actionId = i;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.actionId;
        Function1 callback = this.callback;
        // Only id 0 takes the first branch; every other id, not just 1, uses the default.
        switch (i) {
            case 0:
                SignUpFrg$initService$1.d(callback, obj);
                return;
            default:
                SignUpFrg.g(callback, obj);
                return;
        }
    }
}
