/*
 * Lazily creates one MetrixLifecycle from the context provider and returns that same object on
 * each get.
 */
package ir.metrix.internal;

import ir.metrix.di.Context_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixLifecycle_Provider implements Provider<MetrixLifecycle> {
    private static MetrixLifecycle instance;
    public static final MetrixLifecycle_Provider INSTANCE = new MetrixLifecycle_Provider();

    @Override
    public MetrixLifecycle get() {
        if (instance == null) {
            // The context is needed only on the first call; later calls reuse the stored lifecycle
            // and never ask the context provider again.
            instance = new MetrixLifecycle(Context_Provider.INSTANCE.get());
        }
        MetrixLifecycle metrixLifecycle = instance;
        if (metrixLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return metrixLifecycle;
    }

    private MetrixLifecycle_Provider() {
    }
}
