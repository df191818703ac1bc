/*
 * Supplies MetrixStorage through one shared instance that reads it from the referrer component in
 * MetrixComponentDependencies.
 */
package ir.metrix.di;

import ir.metrix.internal.MetrixStorage;
import ir.metrix.internal.utils.common.di.Provider;

public final class MetrixStorage_Provider implements Provider<MetrixStorage> {
    public static final MetrixStorage_Provider INSTANCE = new MetrixStorage_Provider();

    private MetrixStorage_Provider() {
    }

    @Override
    public MetrixStorage get() {
        // Depends on the referrer component being set rather than the internal one, and throws if
        // it is missing.
        return MetrixComponentDependencies.INSTANCE.getReferrerComponent().metrixStorage();
    }
}
