package com.mivebex.candleapp.presentation.router.intro;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 Forwards a task's success result to one of two callbacks.

 kind 0 goes to IntroActivity$initService$1, any other kind to IntroActivity.
 */
public final class IntroSuccessDispatcher implements OnSuccessListener {
    /**
     * Selects the callback: 0 goes to IntroActivity$initService$1, any other value to
     * IntroActivity.
     */
    public final int kind;

    public final Function1 target;

    public IntroSuccessDispatcher(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(final Object result) {
        // Callers must pass 0 only for the initService path, since every other value falls through
        // to the default branch.
        switch (kind) {
            case 0:
                IntroActivity$initService$1.invokeCallback(target, result);
                return;
            default:
                IntroActivity.invokeCallback(target, result);
        }
    }
}
