package ir.dorravo.di

import android.content.Context

import ir.dorravo.ActivityLifecycle
import ir.dorravo.ActivityLifecycle_Provider
import ir.dorravo.AppManifest
import ir.dorravo.AppManifest_Provider
import ir.dorravo.AttributionManager
import ir.dorravo.AttributionManager_Provider
import ir.dorravo.Authentication
import ir.dorravo.Authentication_Provider
import ir.dorravo.DeeplinkLauncher
import ir.dorravo.DeeplinkLauncher_Provider
import ir.dorravo.UserConfiguration
import ir.dorravo.UserConfiguration_Provider
import ir.dorravo.UserInfoHolder
import ir.dorravo.UserInfoHolder_Provider
import ir.dorravo.internal.LegacySupportPatch
import ir.dorravo.internal.LegacySupportPatch_Provider
import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.ManifestReader
import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.di.LifecycleComponent
import ir.dorravo.messaging.EventCourier
import ir.dorravo.messaging.EventCourier_Provider
import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.messaging.EventsPosterTask_FieldsInjector
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.di.ReferrerComponent
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.session.SessionEndDetectorTask
import ir.dorravo.session.SessionEndDetectorTask_FieldsInjector
import ir.dorravo.session.SessionIdProvider
import ir.dorravo.session.SessionIdProvider_Provider
import ir.dorravo.session.SessionProvider
import ir.dorravo.session.SessionProvider_Provider
import ir.dorravo.utils.DeviceIdHelper
import ir.dorravo.utils.DeviceIdHelper_Provider
import ir.dorravo.utils.DeviceInfoProvider
import ir.dorravo.utils.DeviceInfoProvider_Provider
import ir.dorravo.utils.GeoUtils
import ir.dorravo.utils.GeoUtils_Provider
import ir.dorravo.utils.NetworkInfoHelper
import ir.dorravo.utils.NetworkInfoHelper_Provider
import ir.dorravo.utils.SimInfoHelper
import ir.dorravo.utils.SimInfoHelper_Provider

/**
 * Component that fetches every dependency from its static *_Provider object on each call, so it
 * holds no state of its own; whether two calls return the same instance depends on each provider.
 */
internal class DIMetrixComponent private constructor() : MetrixComponent {

    /**
     * Field injection goes straight through the generated injector, which reads from the same
     * providers the accessors below use.
     */
    override fun inject(eventsPosterTask: EventsPosterTask) {
        EventsPosterTask_FieldsInjector.injectFields(eventsPosterTask)
    }

    override fun inject(sessionEndDetectorTask: SessionEndDetectorTask) {
        SessionEndDetectorTask_FieldsInjector.injectFields(sessionEndDetectorTask)
    }

    /**
     * Each setter stores its component in the shared MetrixComponentDependencies object rather
     * than in this builder, so the values outlive the builder and a later builder overwrites them
     * for every component.
     */
    class Builder {
        /**
         * Must be called before build() and before any provider that reads lifecycle types is
         * used.
         */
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
         * build() does not check that the dependency components were set; a missing one only
         * surfaces when a provider that needs it is first called.
         */
        fun build(): MetrixComponent = DIMetrixComponent()
    }

    /**
     * builder() is the only way to create an instance, since the constructor is private.
     */
    companion object {
        fun builder(): Builder = Builder()
    }

    override fun deviceIdHelper(): DeviceIdHelper = DeviceIdHelper_Provider.INSTANCE.get()

    override fun userIdHolder(): UserInfoHolder = UserInfoHolder_Provider.INSTANCE.get()

    override fun userConfiguration(): UserConfiguration = UserConfiguration_Provider.get()

    override fun legacySupport(): LegacySupportPatch = LegacySupportPatch_Provider.INSTANCE.get()

    override fun metrixStorage(): MetrixStorage = MetrixStorage_Provider.INSTANCE.get()

    override fun eventCourier(): EventCourier = EventCourier_Provider.get()

    override fun serverConfig(): ServerConfig = ServerConfig_Provider.INSTANCE.get()

    override fun globalLifecycle(): MetrixGlobalLifecycle = MetrixGlobalLifecycle_Provider.INSTANCE.get()

    override fun sessionIdProvider(): SessionIdProvider = SessionIdProvider_Provider.get()

    override fun sessionProvider(): SessionProvider = SessionProvider_Provider.get()

    override fun advertisingInfoProvider(): AdvertisingInfoProvider = AdvertisingInfoProvider_Provider.INSTANCE.get()

    override fun appManifest(): AppManifest = AppManifest_Provider.get()

    override fun applicationInfoHelper(): ApplicationInfoHelper = ApplicationInfoHelper_Provider.INSTANCE.get()

    override fun metrixMoshi(): MetrixMoshi = MetrixMoshi_Provider.INSTANCE.get()

    override fun attributionManager(): AttributionManager = AttributionManager_Provider.INSTANCE.get()

    override fun authenticationHelper(): Authentication = Authentication_Provider.get()

    /**
     * Context comes from a provider too, so it is available only after the components it is drawn
     * from are registered through the builder.
     */
    override fun context(): Context = Context_Provider.get()

    override fun geoUtils(): GeoUtils = GeoUtils_Provider.get()

    override fun networkInfoHelper(): NetworkInfoHelper = NetworkInfoHelper_Provider.get()

    override fun deviceInfoProvider(): DeviceInfoProvider = DeviceInfoProvider_Provider.INSTANCE.get()

    override fun deviceInfoHelper(): DeviceInfoHelper = DeviceInfoHelper_Provider.INSTANCE.get()

    override fun simInfoHelper(): SimInfoHelper = SimInfoHelper_Provider.get()

    override fun manifestReader(): ManifestReader = ManifestReader_Provider.INSTANCE.get()

    override fun activityLifecycle(): ActivityLifecycle = ActivityLifecycle_Provider.INSTANCE.get()

    override fun deeplinkLauncher(): DeeplinkLauncher = DeeplinkLauncher_Provider.INSTANCE.get()

    /**
     * The referrer accessors rely on the referrer component that the builder set.
     */
    override fun referrer(): Referrer = Referrer_Provider.INSTANCE.get()

    override fun referrerLifecycle(): ReferrerLifecycle = ReferrerLifecycle_Provider.INSTANCE.get()

    /**
     * AppState, Lifecycle and AppLifecycleNotifier rely on the lifecycle component that the
     * builder set.
     */
    override fun appState(): AppState = AppState_Provider.INSTANCE.get()

    override fun lifecycle(): Lifecycle = Lifecycle_Provider.INSTANCE.get()

    override fun lifecycleNotifier(): AppLifecycleNotifier = AppLifecycleNotifier_Provider.INSTANCE.get()
}
