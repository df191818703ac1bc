/*
 * Declares the Metrix module's object graph as one interface that extends MetrixModuleComponent.
 * Each no-argument method hands out one SDK object, ranging from the Android Context and server
 * configuration to storage, JSON handling, device, network and SIM helpers, sessions, event
 * delivery, deep links and attribution. The two inject methods work the other way round: they take
 * a task that already exists and supply its dependencies to it instead of returning an object. The
 * Provider classes in this package do not call this interface. They read from the lifecycle,
 * internal and referrer components kept in MetrixComponentDependencies.
 */
package ir.metrix.di;

import android.content.Context;

import ir.metrix.ActivityLifecycle;
import ir.metrix.AppManifest;
import ir.metrix.AttributionManager;
import ir.metrix.Authentication;
import ir.metrix.DeeplinkLauncher;
import ir.metrix.UserConfiguration;
import ir.metrix.UserInfoHolder;
import ir.metrix.internal.LegacySupportPatch;
import ir.metrix.internal.MetrixGlobalLifecycle;
import ir.metrix.internal.MetrixMoshi;
import ir.metrix.internal.MetrixStorage;
import ir.metrix.internal.ServerConfig;
import ir.metrix.internal.init.MetrixModuleComponent;
import ir.metrix.internal.utils.common.AdvertisingInfoProvider;
import ir.metrix.internal.utils.common.ApplicationInfoHelper;
import ir.metrix.internal.utils.common.DeviceInfoHelper;
import ir.metrix.internal.utils.common.ManifestReader;
import ir.metrix.lifecycle.AppLifecycleNotifier;
import ir.metrix.lifecycle.AppState;
import ir.metrix.lifecycle.Lifecycle;
import ir.metrix.messaging.EventCourier;
import ir.metrix.messaging.EventsPosterTask;
import ir.metrix.referrer.Referrer;
import ir.metrix.referrer.internal.ReferrerLifecycle;
import ir.metrix.session.SessionEndDetectorTask;
import ir.metrix.session.SessionIdProvider;
import ir.metrix.session.SessionProvider;
import ir.metrix.utils.DeviceIdHelper;
import ir.metrix.utils.DeviceInfoProvider;
import ir.metrix.utils.GeoUtils;
import ir.metrix.utils.NetworkInfoHelper;
import ir.metrix.utils.SimInfoHelper;

public interface MetrixComponent extends MetrixModuleComponent {

    Context context();

    Referrer referrer();

    ServerConfig serverConfig();

    AppState appState();

    AppManifest appManifest();

    ReferrerLifecycle referrerLifecycle();

    ActivityLifecycle activityLifecycle();

    AppLifecycleNotifier lifecycleNotifier();

    MetrixStorage metrixStorage();

    MetrixMoshi metrixMoshi();

    NetworkInfoHelper networkInfoHelper();

    SimInfoHelper simInfoHelper();

    DeviceInfoHelper deviceInfoHelper();

    ApplicationInfoHelper applicationInfoHelper();

    ManifestReader manifestReader();

    AdvertisingInfoProvider advertisingInfoProvider();

    DeviceInfoProvider deviceInfoProvider();

    SessionProvider sessionProvider();

    SessionIdProvider sessionIdProvider();

    GeoUtils geoUtils();

    DeviceIdHelper deviceIdHelper();

    /**
     * The method name differs from its return type, so callers must use userIdHolder to get the
     * UserInfoHolder.
     */
    UserInfoHolder userIdHolder();

    EventCourier eventCourier();

    /**
     * Returns the Authentication type under the name authenticationHelper.
     */
    Authentication authenticationHelper();

    DeeplinkLauncher deeplinkLauncher();

    UserConfiguration userConfiguration();

    MetrixGlobalLifecycle globalLifecycle();

    Lifecycle lifecycle();

    AttributionManager attributionManager();

    LegacySupportPatch legacySupport();

    /**
     * Fills in the dependencies of an EventsPosterTask the caller has already created and returns
     * nothing.
     */
    void inject(EventsPosterTask eventsPosterTask);

    /**
     * Same pattern for a SessionEndDetectorTask that already exists.
     */
    void inject(SessionEndDetectorTask sessionEndDetectorTask);

}
