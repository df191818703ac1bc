/*
 * Supplies the ManifestReader through one shared instance that fetches it from the internal
 * component in MetrixComponentDependencies on each get call.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.ManifestReader;
import ir.metrix.internal.utils.common.di.Provider;

public final class ManifestReader_Provider implements Provider<ManifestReader> {
    public static final ManifestReader_Provider INSTANCE = new ManifestReader_Provider();

    private ManifestReader_Provider() {
    }

    @Override
    public ManifestReader get() {
        // Throws if the internal component has not been set yet.
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().manifestReader();
    }
}
