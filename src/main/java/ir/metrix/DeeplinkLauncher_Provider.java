/*
 * Lazily creates one DeeplinkLauncher from seven dependencies, each fetched through its provider's
 * static INSTANCE, and caches it in a static field for later get calls.
 */
package ir.metrix;

import ir.metrix.di.ApplicationInfoHelper_Provider;
import ir.metrix.di.Context_Provider;
import ir.metrix.di.MetrixStorage_Provider;
import ir.metrix.di.ReferrerLifecycle_Provider;
import ir.metrix.di.Referrer_Provider;
import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.network.NetworkCourier_Provider;
import ir.metrix.session.SessionIdProvider_Provider;

public final class DeeplinkLauncher_Provider implements Provider<DeeplinkLauncher> {

    public static final DeeplinkLauncher_Provider INSTANCE = new DeeplinkLauncher_Provider();

    private static DeeplinkLauncher instance = null;

    @Override
    public DeeplinkLauncher get() {
        if (instance == null) {
            // Argument order must match the DeeplinkLauncher constructor: session ids, network
            // courier, referrer lifecycle, referrer, context, app info helper, then storage.
            instance = new DeeplinkLauncher(
                    SessionIdProvider_Provider.INSTANCE.get(),
                    NetworkCourier_Provider.INSTANCE.get(),
                    ReferrerLifecycle_Provider.INSTANCE.get(),
                    Referrer_Provider.INSTANCE.get(),
                    Context_Provider.INSTANCE.get(),
                    ApplicationInfoHelper_Provider.INSTANCE.get(),
                    MetrixStorage_Provider.INSTANCE.get()
            );
        }

        return instance;
    }

    /**
     * The private constructor leaves INSTANCE as the only provider object.
     */
    private DeeplinkLauncher_Provider() {
    }

}
