/*
 * A single shared provider whose get asks MetrixComponentDependencies for its internal component
 * on each call and returns that component's global lifecycle, keeping nothing itself.
 */
package ir.metrix.di;

import ir.metrix.internal.MetrixGlobalLifecycle;
import ir.metrix.internal.utils.common.di.Provider;

public final class MetrixGlobalLifecycle_Provider implements Provider<MetrixGlobalLifecycle> {
    public static final MetrixGlobalLifecycle_Provider INSTANCE = new MetrixGlobalLifecycle_Provider();

    private MetrixGlobalLifecycle_Provider() {
    }

    @Override
    public MetrixGlobalLifecycle get() {
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().globalLifecycle();
    }
}
