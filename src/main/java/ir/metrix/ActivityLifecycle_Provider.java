/*
 * Lazily builds one ActivityLifecycle around the attribution manager from that class's own
 * provider, keeps it in a static field, and returns the stored object on later calls.
 */
package ir.metrix;

import ir.metrix.internal.utils.common.di.Provider;

public final class ActivityLifecycle_Provider implements Provider<ActivityLifecycle> {

    public static final ActivityLifecycle_Provider INSTANCE = new ActivityLifecycle_Provider();

    private static ActivityLifecycle instance = null;

    @Override
    public ActivityLifecycle get() {
        if (instance == null) {
            instance = new ActivityLifecycle(
                    AttributionManager_Provider.INSTANCE.get());
        }

        return instance;
    }

    private ActivityLifecycle_Provider() {
    }

}
