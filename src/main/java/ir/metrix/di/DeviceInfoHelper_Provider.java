/*
 * Supplies the DeviceInfoHelper through one shared instance that reads it from the internal
 * component in MetrixComponentDependencies each time get runs.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.DeviceInfoHelper;
import ir.metrix.internal.utils.common.di.Provider;

public final class DeviceInfoHelper_Provider implements Provider<DeviceInfoHelper> {
    public static final DeviceInfoHelper_Provider INSTANCE = new DeviceInfoHelper_Provider();

    private DeviceInfoHelper_Provider() {
    }

    @Override
    public DeviceInfoHelper get() {
        // Throws if the internal component was never set.
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().deviceInfoHelper();
    }
}
