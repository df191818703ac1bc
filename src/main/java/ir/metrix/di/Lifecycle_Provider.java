/*
 * Supplies Lifecycle through one shared instance by asking the lifecycle component held in
 * MetrixComponentDependencies, which must be set first.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.lifecycle.Lifecycle;

public final class Lifecycle_Provider implements Provider<Lifecycle> {
    public static final Lifecycle_Provider INSTANCE = new Lifecycle_Provider();

    private Lifecycle_Provider() {
    }

    @Override
    public Lifecycle get() {
        return MetrixComponentDependencies.INSTANCE.getLifecycleComponent().lifecycle();
    }
}
