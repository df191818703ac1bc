/*
 * Supplies ReferrerLifecycle through one shared instance that fetches it from the referrer
 * component held in MetrixComponentDependencies.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.referrer.internal.ReferrerLifecycle;

public final class ReferrerLifecycle_Provider implements Provider<ReferrerLifecycle> {
    public static final ReferrerLifecycle_Provider INSTANCE = new ReferrerLifecycle_Provider();

    private ReferrerLifecycle_Provider() {
    }

    @Override
    public ReferrerLifecycle get() {
        // Throws if the referrer component has not been set yet.
        return MetrixComponentDependencies.INSTANCE.getReferrerComponent().referrerLifecycle();
    }
}
