/*
 * Caches the Context exposed by the installed internal module, so later lookups skip the module.
 */
package ir.metrix.internal.di;

import android.content.Context;

import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class Context_Provider implements Provider<Context> {
    private static Context instance;
    public static final Context_Provider INSTANCE = new Context_Provider();

    @Override
    public Context get() {
        if (instance == null) {
            // This needs MetrixInternalModule_Provider.set to have run first. If it has not, that
            // get throws, instance stays null, and the next call tries again.
            instance = MetrixInternalModule_Provider.INSTANCE.get().providesContext();
        }
        Context context = instance;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return context;
    }

    private Context_Provider() {
    }
}
