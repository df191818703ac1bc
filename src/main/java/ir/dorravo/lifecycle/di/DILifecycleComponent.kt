package ir.dorravo.lifecycle.di

import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppLifecycleNotifier_Provider
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.AppState_Provider
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.Lifecycle_Provider

/**
 * Holds no state of its own; every accessor hands back whatever the matching provider returns.
 */
internal class DILifecycleComponent private constructor() : LifecycleComponent {

    class Builder {

        /**
         * Stores the component in a shared object, so it must be set before build() and any
         * accessor is used; a later call replaces it for every instance.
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
