/*
 * Exposes the SDK's shared objects through the MetrixComponent interface without keeping any state
 * of its own. Each accessor hands back whatever that type's provider returns. Most go through the
 * provider's INSTANCE, and six call get on the provider directly. The two inject methods fill a
 * task's fields through its field injector instead of through this instance. The Builder does not
 * hand its inputs to the built component. It writes the lifecycle, internal and referrer
 * components onto the shared MetrixComponentDependencies object, so every instance of this class
 * sees the same values.
 */
package ir.metrix.di

import android.content.Context

import ir.metrix.ActivityLifecycle
import ir.metrix.ActivityLifecycle_Provider
import ir.metrix.AppManifest
import ir.metrix.AppManifest_Provider
import ir.metrix.AttributionManager
import ir.metrix.AttributionManager_Provider
import ir.metrix.Authentication
import ir.metrix.Authentication_Provider
import ir.metrix.DeeplinkLauncher
import ir.metrix.DeeplinkLauncher_Provider
import ir.metrix.UserConfiguration
import ir.metrix.UserConfiguration_Provider
import ir.metrix.UserInfoHolder
import ir.metrix.UserInfoHolder_Provider
import ir.metrix.internal.LegacySupportPatch
import ir.metrix.internal.LegacySupportPatch_Provider
import ir.metrix.internal.MetrixGlobalLifecycle
import ir.metrix.internal.MetrixMoshi
import ir.metrix.internal.MetrixStorage
import ir.metrix.internal.ServerConfig
import ir.metrix.internal.di.MetrixInternalComponent
import ir.metrix.internal.utils.common.AdvertisingInfoProvider
import ir.metrix.internal.utils.common.ApplicationInfoHelper
import ir.metrix.internal.utils.common.DeviceInfoHelper
import ir.metrix.internal.utils.common.ManifestReader
import ir.metrix.lifecycle.AppLifecycleNotifier
import ir.metrix.lifecycle.AppState
import ir.metrix.lifecycle.Lifecycle
import ir.metrix.lifecycle.di.LifecycleComponent
import ir.metrix.messaging.EventCourier
import ir.metrix.messaging.EventCourier_Provider
import ir.metrix.messaging.EventsPosterTask
import ir.metrix.messaging.EventsPosterTask_FieldsInjector
import ir.metrix.referrer.Referrer
import ir.metrix.referrer.di.ReferrerComponent
import ir.metrix.referrer.internal.ReferrerLifecycle
import ir.metrix.session.SessionEndDetectorTask
import ir.metrix.session.SessionEndDetectorTask_FieldsInjector
import ir.metrix.session.SessionIdProvider
import ir.metrix.session.SessionIdProvider_Provider
import ir.metrix.session.SessionProvider
import ir.metrix.session.SessionProvider_Provider
import ir.metrix.utils.DeviceIdHelper
import ir.metrix.utils.DeviceIdHelper_Provider
import ir.metrix.utils.DeviceInfoProvider
import ir.metrix.utils.DeviceInfoProvider_Provider
import ir.metrix.utils.GeoUtils
import ir.metrix.utils.GeoUtils_Provider
import ir.metrix.utils.NetworkInfoHelper
import ir.metrix.utils.NetworkInfoHelper_Provider
import ir.metrix.utils.SimInfoHelper
import ir.metrix.utils.SimInfoHelper_Provider

/**
 * Built only through Builder.build. It has no fields, so two instances behave the same and can be
 * swapped freely.
 */
internal class DIMetrixComponent private constructor() : MetrixComponent {

    /**
     * Fills the task's injectable fields through EventsPosterTask_FieldsInjector. Nothing on this
     * instance takes part, so it works the same on any instance.
     */
    override fun inject(eventsPosterTask: EventsPosterTask) {
        EventsPosterTask_FieldsInjector.injectFields(eventsPosterTask)
    }

    /**
     * Same pattern as the other inject: the session end detector task is filled by its own field
     * injector.
     */
    override fun inject(sessionEndDetectorTask: SessionEndDetectorTask) {
        SessionEndDetectorTask_FieldsInjector.injectFields(sessionEndDetectorTask)
    }

    /**
     * Each setter overwrites a field on the shared MetrixComponentDependencies object and returns
     * this so calls can be chained. A second call, even from a different Builder, replaces the
     * earlier value for everyone. A setter that is never called leaves whatever value was there
     * before.
     */
    class Builder {
        fun lifecycleComponent(lifecycleComponent: LifecycleComponent) : Builder {
            MetrixComponentDependencies.lifecycleComponent = lifecycleComponent
            return this
        }

        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent) : Builder {
            MetrixComponentDependencies.metrixInternalComponent = metrixInternalComponent
            return this
        }

        fun referrerComponent(referrerComponent: ReferrerComponent) : Builder {
            MetrixComponentDependencies.referrerComponent = referrerComponent
            return this
        }

        /**
         * Checks nothing: it does not verify that any of the three setters ran, and it copies none
         * of their values into the new component.
         */
        fun build(): MetrixComponent = DIMetrixComponent()
    }

    companion object {
        /**
         * Returns a new Builder on each call, but all Builders write to the same shared fields, so
         * two builders are not independent.
         */
        fun builder(): Builder = Builder()
    }

    /**
     * This component caches nothing. Whether repeated calls return the same object depends on each
     * provider, not on this class.
     */
    override fun deviceIdHelper(): DeviceIdHelper = DeviceIdHelper_Provider.INSTANCE.get()

    override fun userIdHolder(): UserInfoHolder = UserInfoHolder_Provider.INSTANCE.get()

    /**
     * Unlike the INSTANCE-based accessors, this one calls get directly on
     * UserConfiguration_Provider. AppManifest, Authentication, GeoUtils, NetworkInfoHelper and
     * SimInfoHelper follow the same pattern.
     */
    override fun userConfiguration(): UserConfiguration = UserConfiguration_Provider.get()

    override fun legacySupport(): LegacySupportPatch = LegacySupportPatch_Provider.INSTANCE.get()

    override fun metrixStorage(): MetrixStorage = MetrixStorage_Provider.INSTANCE.get()

    override fun eventCourier(): EventCourier = EventCourier_Provider.INSTANCE.get()

    override fun serverConfig(): ServerConfig = ServerConfig_Provider.INSTANCE.get()

    override fun globalLifecycle(): MetrixGlobalLifecycle = MetrixGlobalLifecycle_Provider.INSTANCE.get()

    override fun sessionIdProvider(): SessionIdProvider = SessionIdProvider_Provider.INSTANCE.get()

    override fun sessionProvider(): SessionProvider = SessionProvider_Provider.INSTANCE.get()

    override fun advertisingInfoProvider(): AdvertisingInfoProvider = AdvertisingInfoProvider_Provider.INSTANCE.get()

    override fun appManifest(): AppManifest = AppManifest_Provider.get()

    override fun applicationInfoHelper(): ApplicationInfoHelper = ApplicationInfoHelper_Provider.INSTANCE.get()

    override fun metrixMoshi(): MetrixMoshi = MetrixMoshi_Provider.INSTANCE.get()

    override fun attributionManager(): AttributionManager = AttributionManager_Provider.INSTANCE.get()

    override fun authenticationHelper(): Authentication = Authentication_Provider.get()

    override fun context(): Context = Context_Provider.INSTANCE.get()

    override fun geoUtils(): GeoUtils = GeoUtils_Provider.get()

    override fun networkInfoHelper(): NetworkInfoHelper = NetworkInfoHelper_Provider.get()

    override fun deviceInfoProvider(): DeviceInfoProvider = DeviceInfoProvider_Provider.INSTANCE.get()

    override fun deviceInfoHelper(): DeviceInfoHelper = DeviceInfoHelper_Provider.INSTANCE.get()

    override fun simInfoHelper(): SimInfoHelper = SimInfoHelper_Provider.get()

    override fun manifestReader(): ManifestReader = ManifestReader_Provider.INSTANCE.get()

    override fun activityLifecycle(): ActivityLifecycle = ActivityLifecycle_Provider.INSTANCE.get()

    override fun deeplinkLauncher(): DeeplinkLauncher = DeeplinkLauncher_Provider.INSTANCE.get()

    override fun referrer(): Referrer = Referrer_Provider.INSTANCE.get()

    override fun referrerLifecycle(): ReferrerLifecycle = ReferrerLifecycle_Provider.INSTANCE.get()

    override fun appState(): AppState = AppState_Provider.INSTANCE.get()

    override fun lifecycle(): Lifecycle = Lifecycle_Provider.INSTANCE.get()

    override fun lifecycleNotifier(): AppLifecycleNotifier = AppLifecycleNotifier_Provider.INSTANCE.get()
}
