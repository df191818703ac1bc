/*
 * Stores the one MetrixInternalModule that the lazy providers depend on. set must run before any
 * get; unlike those providers, this one never builds its object itself.
 */
package ir.metrix.internal.di;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixInternalModule_Provider {
    private static MetrixInternalModule instance;
    public static final MetrixInternalModule_Provider INSTANCE = new MetrixInternalModule_Provider();

    private MetrixInternalModule_Provider() {
    }

    public final MetrixInternalModule get() {
        MetrixInternalModule metrixInternalModule = instance;
        if (metrixInternalModule != null) {
            return metrixInternalModule;
        }
        // Calling get before set throws here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * A later call replaces the stored module, but values already cached from the old one, such as
     * Context_Provider's context, are kept.
     */
    public final void set(MetrixInternalModule metrixInternalModule) {
        Intrinsics.checkNotNullParameter(metrixInternalModule, "metrixInternalModule");
        instance = metrixInternalModule;
    }
}
