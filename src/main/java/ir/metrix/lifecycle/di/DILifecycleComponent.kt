/*
 * A hand-rolled dependency component for the lifecycle module. Each accessor returns whatever the
 * matching generated provider's get() yields, and the instance itself holds no state.
 */
package ir.metrix.lifecycle.di

import ir.metrix.internal.di.MetrixInternalComponent
import ir.metrix.lifecycle.AppLifecycleNotifier
import ir.metrix.lifecycle.AppLifecycleNotifier_Provider
import ir.metrix.lifecycle.AppState
import ir.metrix.lifecycle.AppState_Provider
import ir.metrix.lifecycle.Lifecycle
import ir.metrix.lifecycle.Lifecycle_Provider

internal class DILifecycleComponent private constructor() : LifecycleComponent {

    class Builder {

        /**
         * Stores the component in the shared LifecycleComponentDependencies object rather than in
         * the builder, so it takes effect globally at once, and build() neither needs nor checks
         * it.
         */
        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent) =
            apply { LifecycleComponentDependencies.metrixInternalComponent = metrixInternalComponent }

        fun build(): LifecycleComponent {
            return DILifecycleComponent()
        }

    }

    companion object {

        fun builder() = Builder()

    }

    override fun lifecycle(): Lifecycle {
        return Lifecycle_Provider.get()
    }

    override fun lifecycleNotifier(): AppLifecycleNotifier {
        return AppLifecycleNotifier_Provider.get()
    }

    override fun appState(): AppState {
        return AppState_Provider.get()
    }
}
