/*
 * Supplies Referrer through one shared instance by asking the referrer component in
 * MetrixComponentDependencies, which must be set first.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.referrer.Referrer;

public final class Referrer_Provider implements Provider<Referrer> {
    public static final Referrer_Provider INSTANCE = new Referrer_Provider();

    private Referrer_Provider() {
    }

    @Override
    public Referrer get() {
        return MetrixComponentDependencies.INSTANCE.getReferrerComponent().referrer();
    }
}
