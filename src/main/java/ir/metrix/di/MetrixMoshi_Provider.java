/*
 * Supplies MetrixMoshi through one shared instance that looks it up in the internal component in
 * MetrixComponentDependencies on each get call.
 */
package ir.metrix.di;

import ir.metrix.internal.MetrixMoshi;
import ir.metrix.internal.utils.common.di.Provider;

public final class MetrixMoshi_Provider implements Provider<MetrixMoshi> {
    public static final MetrixMoshi_Provider INSTANCE = new MetrixMoshi_Provider();

    private MetrixMoshi_Provider() {
    }

    @Override
    public MetrixMoshi get() {
        // Throws if the internal component was never set.
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().metrixMoshi();
    }
}
