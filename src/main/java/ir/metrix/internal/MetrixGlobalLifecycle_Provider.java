/*
 * Lazily creates one shared MetrixGlobalLifecycle, kept in a static field. The first get builds
 * it, and every later get returns that same object.
 */
package ir.metrix.internal;

import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixGlobalLifecycle_Provider implements Provider<MetrixGlobalLifecycle> {
    private static MetrixGlobalLifecycle instance;
    public static final MetrixGlobalLifecycle_Provider INSTANCE = new MetrixGlobalLifecycle_Provider();

    @Override
    public MetrixGlobalLifecycle get() {
        if (instance == null) {
            instance = new MetrixGlobalLifecycle();
        }
        MetrixGlobalLifecycle metrixGlobalLifecycle = instance;
        // This cannot be null after the assignment above. The Kotlin runtime check throws only if
        // it somehow were.
        if (metrixGlobalLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return metrixGlobalLifecycle;
    }

    private MetrixGlobalLifecycle_Provider() {
    }
}
