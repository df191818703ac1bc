/*
 * Implements ReferrerComponent by handing every accessor straight to a static provider's get(), so
 * an instance keeps no state of its own. The builder's only setup step writes the given
 * MetrixInternalComponent into the shared ReferrerComponentDependencies object. build takes no
 * arguments and just creates a new, empty component.
 */
package ir.metrix.referrer.di

import android.content.Context

import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.di.MetrixInternalComponent
import ir.metrix.referrer.Referrer
import ir.metrix.referrer.ReferrerStateController
import ir.metrix.referrer.ReferrerStateController_Provider
import ir.metrix.referrer.Referrer_Provider
import ir.metrix.referrer.internal.ReferrerLifecycle
import ir.metrix.referrer.internal.ReferrerLifecycle_Provider

internal class DIReferrerComponent private constructor() : ReferrerComponent {

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    override fun context(): Context = Context_Provider.get()

    override fun metrixStorage(): MetrixStorage = MetrixStorage_Provider.get()

    override fun referrer(): Referrer = Referrer_Provider.get()

    override fun referrerCapturer(): ReferrerStateController = ReferrerStateController_Provider.get()

    override fun referrerLifecycle(): ReferrerLifecycle = ReferrerLifecycle_Provider.get()

    class Builder {

        fun build(): ReferrerComponent {
            // Each build returns a fresh instance, but because every accessor reads from the
            // providers, all instances hand out the same results.
            return DIReferrerComponent()
        }

        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent): Builder {
            // The value is stored in a shared object rather than in the builder, so it outlives
            // the builder and a later call replaces it for every component.
            ReferrerComponentDependencies.metrixInternalComponent = metrixInternalComponent
            return this
        }
    }
}
