/*
 * Lazily builds one NetworkCourier around the shared Moshi instance and returns that same courier
 * on each get.
 */
package ir.metrix.internal.network;

import ir.metrix.internal.MetrixMoshi_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCourier_Provider implements Provider<NetworkCourier> {
    private static NetworkCourier instance;
    public static final NetworkCourier_Provider INSTANCE = new NetworkCourier_Provider();

    @Override
    public NetworkCourier get() {
        if (instance == null) {
            // The Moshi provider is consulted only on this first call; later calls reuse the
            // stored courier.
            instance = new NetworkCourier(MetrixMoshi_Provider.INSTANCE.get());
        }
        NetworkCourier networkCourier = instance;
        if (networkCourier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return networkCourier;
    }

    private NetworkCourier_Provider() {
    }
}
