/*
 * Supplies the AdvertisingInfoProvider through one shared instance that looks it up in the
 * internal component from MetrixComponentDependencies on each get call.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.AdvertisingInfoProvider;
import ir.metrix.internal.utils.common.di.Provider;

public final class AdvertisingInfoProvider_Provider implements Provider<AdvertisingInfoProvider> {
    public static final AdvertisingInfoProvider_Provider INSTANCE = new AdvertisingInfoProvider_Provider();

    private AdvertisingInfoProvider_Provider() {
    }

    @Override
    public AdvertisingInfoProvider get() {
        // Throws if the internal component has not been set yet.
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().advertisingInfoProvider();
    }
}
