/*
 * Holds the three sub-components (lifecycle, internal, referrer) in static fields behind a single
 * shared instance. Every Provider in this package reads them through the getters. The setters must
 * run before any Provider's get is called; otherwise the matching getter throws instead of
 * returning null. Because the fields are static, every caller in the process shares the same three
 * components, and a later set call replaces the value for all of them.
 */
package ir.metrix.di;

import ir.metrix.internal.di.MetrixInternalComponent;
import ir.metrix.lifecycle.di.LifecycleComponent;
import ir.metrix.referrer.di.ReferrerComponent;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixComponentDependencies {

    public static final MetrixComponentDependencies INSTANCE = new MetrixComponentDependencies();

    /**
     * Remains null until setLifecycleComponent runs, and the getter checks for that null.
     */
    public static LifecycleComponent lifecycleComponent;
    public static MetrixInternalComponent metrixInternalComponent;
    public static ReferrerComponent referrerComponent;

    private MetrixComponentDependencies() {
    }

    /**
     * Copies the field into a local, checks it once, and returns it only if it is non-null.
     */
    public final LifecycleComponent getLifecycleComponent() {
        LifecycleComponent lifecycleComponent = MetrixComponentDependencies.lifecycleComponent;
        if (lifecycleComponent != null) {
            return lifecycleComponent;
        }
        // This Kotlin intrinsic always throws an UninitializedPropertyAccessException that names
        // the missing field.
        Intrinsics.throwUninitializedPropertyAccessException("lifecycleComponent");
        // Never reached, because the call above always throws; it only gives the compiler a way
        // out of the method without a return value.
        throw null;
    }

    public final MetrixInternalComponent getMetrixInternalComponent() {
        MetrixInternalComponent metrixInternalComponent = MetrixComponentDependencies.metrixInternalComponent;
        if (metrixInternalComponent != null) {
            return metrixInternalComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("metrixInternalComponent");
        throw null;
    }

    public final ReferrerComponent getReferrerComponent() {
        ReferrerComponent referrerComponent = MetrixComponentDependencies.referrerComponent;
        if (referrerComponent != null) {
            return referrerComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("referrerComponent");
        throw null;
    }

    /**
     * Rejects null before storing, so once this setter has run the getter cannot fail.
     */
    public final void setLifecycleComponent(LifecycleComponent lifecycleComponent) {
        Intrinsics.checkNotNullParameter(lifecycleComponent, "<set-?>");
        MetrixComponentDependencies.lifecycleComponent = lifecycleComponent;
    }

    public final void setMetrixInternalComponent(MetrixInternalComponent metrixInternalComponent) {
        Intrinsics.checkNotNullParameter(metrixInternalComponent, "<set-?>");
        MetrixComponentDependencies.metrixInternalComponent = metrixInternalComponent;
    }

    public final void setReferrerComponent(ReferrerComponent referrerComponent) {
        Intrinsics.checkNotNullParameter(referrerComponent, "<set-?>");
        MetrixComponentDependencies.referrerComponent = referrerComponent;
    }
}
