package ir.dorravo.internal.di;

import kotlinx.coroutines.rx3.g_2;

/**
 * Unlike the lazy providers, this one never creates its instance; set must be called before any
 * provider reaching Context is used.
 */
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
        // Fails when get runs before set.
        g_2.B("instance");
        throw null;
    }

    public final void set(MetrixInternalModule metrixInternalModule) {
        g_2.l(metrixInternalModule, "metrixInternalModule");
        instance = metrixInternalModule;
    }
}
