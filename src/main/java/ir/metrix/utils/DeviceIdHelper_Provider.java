/*
 * Supplies one shared DeviceIdHelper, created lazily on the first get call from the Context, the
 * OpenDeviceIdentifierClient and the advertising-info objects, then kept in a static field and
 * returned on every later call.
 */
package ir.metrix.utils;

import ir.metrix.di.AdvertisingInfoProvider_Provider;
import ir.metrix.di.Context_Provider;
import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.utils.oaid.OpenDeviceIdentifierClient_Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdHelper_Provider implements Provider<DeviceIdHelper> {

    public static final DeviceIdHelper_Provider INSTANCE = new DeviceIdHelper_Provider();
    private static DeviceIdHelper instance;

    private DeviceIdHelper_Provider() {
    }

    public DeviceIdHelper get() {
        if (instance == null) {
            // Arguments go in the order Context, OpenDeviceIdentifierClient,
            // AdvertisingInfoProvider, matching the constructor; changing the constructor means
            // changing this call.
            instance = new DeviceIdHelper(Context_Provider.INSTANCE.get(), OpenDeviceIdentifierClient_Provider.INSTANCE.get(), AdvertisingInfoProvider_Provider.INSTANCE.get());
        }
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }
}
