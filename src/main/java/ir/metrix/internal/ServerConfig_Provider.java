/*
 * Lazily builds one shared ServerConfig on the first get and caches it in a static field. It is
 * wired to the lifecycle, network courier and storage objects handed out by their own providers,
 * and later calls return the cached object.
 */
package ir.metrix.internal;

import ir.metrix.internal.network.NetworkCourier_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ServerConfig_Provider implements Provider<ServerConfig> {
    private static ServerConfig instance;
    public static final ServerConfig_Provider INSTANCE = new ServerConfig_Provider();

    @Override
    public ServerConfig get() {
        if (instance == null) {
            // The three dependency providers are called only on this first build, in argument
            // order: lifecycle, courier, storage.
            instance = new ServerConfig(MetrixGlobalLifecycle_Provider.INSTANCE.get(), NetworkCourier_Provider.INSTANCE.get(), MetrixStorage_Provider.INSTANCE.get());
        }
        ServerConfig serverConfig = instance;
        if (serverConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return serverConfig;
    }

    private ServerConfig_Provider() {
    }
}
