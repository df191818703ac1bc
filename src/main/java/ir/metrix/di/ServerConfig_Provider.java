/*
 * Same pattern for ServerConfig: the private constructor leaves INSTANCE as the only provider, and
 * get fetches from the internal component on each call.
 */
package ir.metrix.di;

import ir.metrix.internal.ServerConfig;
import ir.metrix.internal.utils.common.di.Provider;

public final class ServerConfig_Provider implements Provider<ServerConfig> {
    public static final ServerConfig_Provider INSTANCE = new ServerConfig_Provider();

    private ServerConfig_Provider() {
    }

    @Override
    public ServerConfig get() {
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().serverConfig();
    }
}
