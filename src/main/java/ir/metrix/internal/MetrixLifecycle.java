/*
 * Wraps the application context and gates work on user id capture. Code passed to waitForUserId is
 * handed to a LifecycleState, and userIdCaptured$metrix_androidRelease completes that same state.
 */
package ir.metrix.internal;

import android.content.Context;

import ir.metrix.internal.utils.common.LifecycleState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MetrixLifecycle {
    private final Context context;
    /**
     * One state object per instance; both the wait side and the completion side go through it.
     */
    private final LifecycleState userIdFetchState = new LifecycleState();

    public MetrixLifecycle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void userIdCaptured$metrix_androidRelease() {
        this.userIdFetchState.complete();
    }

    public final void waitForUserId(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "todo");
        this.userIdFetchState.wait(function0);
    }
}
