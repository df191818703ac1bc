/*
 * Supplies one shared DeviceInfoProvider, created on the first get call from the Context and the
 * DeviceInfoHelper instance, and cached for all later calls.
 */
package ir.metrix.utils;

import ir.metrix.di.Context_Provider;
import ir.metrix.di.DeviceInfoHelper_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider_Provider implements Provider<DeviceInfoProvider> {

    public static final DeviceInfoProvider_Provider INSTANCE = new DeviceInfoProvider_Provider();
    private static DeviceInfoProvider instance;

    private DeviceInfoProvider_Provider() {
    }

    public DeviceInfoProvider get() {
        if (instance == null) {
            // If either provider or the constructor throws, instance stays null, so the next get
            // call tries the whole creation again.
            instance = new DeviceInfoProvider(Context_Provider.INSTANCE.get(), DeviceInfoHelper_Provider.INSTANCE.get());
        }
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }
}
