/*
 * Lazily builds and caches a single AttributionManager, wiring in six collaborators, each taken
 * from its own provider's static INSTANCE. Those dependencies are fetched only by a call that
 * finds nothing cached.
 */
package ir.metrix;

import ir.metrix.di.ApplicationInfoHelper_Provider;
import ir.metrix.di.MetrixStorage_Provider;
import ir.metrix.internal.MetrixLifecycle_Provider;
import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.messaging.EventCourier_Provider;
import ir.metrix.network.NetworkCourier_Provider;
import ir.metrix.session.MetrixAppLifecycleListener_Provider;

public final class AttributionManager_Provider implements Provider<AttributionManager> {

    public static final AttributionManager_Provider INSTANCE = new AttributionManager_Provider();

    private static AttributionManager instance = null;

    @Override
    public AttributionManager get() {
        // While instance is null, each call constructs a new manager. Once it is set, the stored
        // object is returned and the argument providers are not consulted again.
        if (instance == null) {
            instance = new AttributionManager(
                    MetrixLifecycle_Provider.INSTANCE.get(),
                    NetworkCourier_Provider.INSTANCE.get(),
                    EventCourier_Provider.INSTANCE.get(),
                    ApplicationInfoHelper_Provider.INSTANCE.get(),
                    MetrixAppLifecycleListener_Provider.INSTANCE.get(),
                    MetrixStorage_Provider.INSTANCE.get()
            );
        }

        return instance;
    }

    private AttributionManager_Provider() {
    }

}
