/*
 * Supplies the ApplicationInfoHelper through one shared instance that fetches it from the internal
 * component in MetrixComponentDependencies on each get call.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.ApplicationInfoHelper;
import ir.metrix.internal.utils.common.di.Provider;

public final class ApplicationInfoHelper_Provider implements Provider<ApplicationInfoHelper> {
    public static final ApplicationInfoHelper_Provider INSTANCE = new ApplicationInfoHelper_Provider();

    private ApplicationInfoHelper_Provider() {
    }

    @Override
    public ApplicationInfoHelper get() {
        // Throws if the internal component was never set.
        return MetrixComponentDependencies.INSTANCE.getMetrixInternalComponent().applicationInfoHelper();
    }
}
