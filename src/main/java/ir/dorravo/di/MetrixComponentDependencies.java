package ir.dorravo.di;

import ir.dorravo.internal.di.MetrixInternalComponent;
import ir.dorravo.lifecycle.di.LifecycleComponent;
import ir.dorravo.referrer.di.ReferrerComponent;

import kotlinx.coroutines.rx3.g_2;

/**
 * Holds the components other modules supply; providers in this package read them through INSTANCE.
 */
public final class MetrixComponentDependencies {

    public static final MetrixComponentDependencies INSTANCE = new MetrixComponentDependencies();

    /**
     * Fields are public and mutable; they stay null until set, and the getters reject null.
     */
    public static LifecycleComponent lifecycleComponent;
    public static MetrixInternalComponent metrixInternalComponent;
    public static ReferrerComponent referrerComponent;

    private MetrixComponentDependencies() {
    }

    /**
     * Returns the lifecycle component, or throws naming the field if it was never set.
     */
    public final LifecycleComponent getLifecycleComponent() {
        LifecycleComponent lifecycleComponent = MetrixComponentDependencies.lifecycleComponent;
        if (lifecycleComponent != null) {
            return lifecycleComponent;
        }
        // Reports the unset field; the following throw is only reached if this call returns.
        g_2.B("lifecycleComponent");
        throw null;
    }

    /**
     * Same guard for the internal component; every provider using it fails before assignment.
     */
    public final MetrixInternalComponent getMetrixInternalComponent() {
        MetrixInternalComponent metrixInternalComponent = MetrixComponentDependencies.metrixInternalComponent;
        if (metrixInternalComponent != null) {
            return metrixInternalComponent;
        }
        g_2.B("metrixInternalComponent");
        throw null;
    }

    /**
     * Same guard for the referrer component, used by the storage, referrer and referrer lifecycle
     * providers.
     */
    public final ReferrerComponent getReferrerComponent() {
        ReferrerComponent referrerComponent = MetrixComponentDependencies.referrerComponent;
        if (referrerComponent != null) {
            return referrerComponent;
        }
        g_2.B("referrerComponent");
        throw null;
    }

    public final void setLifecycleComponent(LifecycleComponent lifecycleComponent) {
        // Rejects a null argument before storing it.
        g_2.l(lifecycleComponent, "<set-?>");
        MetrixComponentDependencies.lifecycleComponent = lifecycleComponent;
    }

    public final void setMetrixInternalComponent(MetrixInternalComponent metrixInternalComponent) {
        // Null check before assigning the internal component.
        g_2.l(metrixInternalComponent, "<set-?>");
        MetrixComponentDependencies.metrixInternalComponent = metrixInternalComponent;
    }

    public final void setReferrerComponent(ReferrerComponent referrerComponent) {
        // Null check before assigning the referrer component.
        g_2.l(referrerComponent, "<set-?>");
        MetrixComponentDependencies.referrerComponent = referrerComponent;
    }
}
