/*
 * Supplies one shared MetrixAppLifecycleListener, created on the first get call from the lifecycle
 * and server-config objects returned by their providers, then kept in a static field for all later
 * calls.
 */
package ir.metrix.session;

import ir.metrix.di.Lifecycle_Provider;
import ir.metrix.di.ServerConfig_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixAppLifecycleListener_Provider implements Provider<MetrixAppLifecycleListener> {

    public static final MetrixAppLifecycleListener_Provider INSTANCE = new MetrixAppLifecycleListener_Provider();
    private static MetrixAppLifecycleListener instance;

    private MetrixAppLifecycleListener_Provider() {
    }

    public MetrixAppLifecycleListener get() {
        // Both dependencies are fetched only while the listener does not yet exist, so their
        // providers are first asked at this point.
        if (instance == null) {
            instance = new MetrixAppLifecycleListener(Lifecycle_Provider.INSTANCE.get(), ServerConfig_Provider.INSTANCE.get());
        }
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }
}
