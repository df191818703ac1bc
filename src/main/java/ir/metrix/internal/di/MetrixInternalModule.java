/*
 * Holds the Context given at construction. It exposes that Context both through a getter and
 * through providesContext, which is Context_Provider's source.
 */
package ir.metrix.internal.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixInternalModule {
    private final Context context;

    public MetrixInternalModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Context providesContext() {
        return this.context;
    }
}
