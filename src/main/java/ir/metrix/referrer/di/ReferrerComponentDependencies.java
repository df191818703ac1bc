/*
 * Holds the single MetrixInternalComponent that the referrer code reads through this shared
 * object. setMetrixInternalComponent must run before any getMetrixInternalComponent call, because
 * the getter throws while the field is still unset.
 */
package ir.metrix.referrer.di;

import ir.metrix.internal.di.MetrixInternalComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ReferrerComponentDependencies {

    public static final ReferrerComponentDependencies INSTANCE = new ReferrerComponentDependencies();
    public static MetrixInternalComponent metrixInternalComponent;

    private ReferrerComponentDependencies() {
    }

    public final MetrixInternalComponent getMetrixInternalComponent() {
        if (metrixInternalComponent != null) {
            return metrixInternalComponent;
        }
        // Reached only while nothing has been set; throws UninitializedPropertyAccessException
        // naming the property, so the following throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("metrixInternalComponent");
        throw null;
    }

    public final void setMetrixInternalComponent(final MetrixInternalComponent metrixInternalComponent) {
        Intrinsics.checkNotNullParameter(metrixInternalComponent, "<set-?>");
        ReferrerComponentDependencies.metrixInternalComponent = metrixInternalComponent;
    }
}
