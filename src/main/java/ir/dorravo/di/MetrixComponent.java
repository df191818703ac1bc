package ir.dorravo.di;

import android.content.Context;

import ir.dorravo.ActivityLifecycle;
import ir.dorravo.AppManifest;
import ir.dorravo.AttributionManager;
import ir.dorravo.Authentication;
import ir.dorravo.DeeplinkLauncher;
import ir.dorravo.UserConfiguration;
import ir.dorravo.UserInfoHolder;
import ir.dorravo.internal.LegacySupportPatch;
import ir.dorravo.internal.MetrixGlobalLifecycle;
import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.internal.ServerConfig;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider;
import ir.dorravo.internal.utils.common.ApplicationInfoHelper;
import ir.dorravo.internal.utils.common.DeviceInfoHelper;
import ir.dorravo.internal.utils.common.ManifestReader;
import ir.dorravo.lifecycle.AppLifecycleNotifier;
import ir.dorravo.lifecycle.AppState;
import ir.dorravo.lifecycle.Lifecycle;
import ir.dorravo.messaging.EventCourier;
import ir.dorravo.messaging.EventsPosterTask;
import ir.dorravo.referrer.Referrer;
import ir.dorravo.referrer.internal.ReferrerLifecycle;
import ir.dorravo.session.SessionEndDetectorTask;
import ir.dorravo.session.SessionIdProvider;
import ir.dorravo.session.SessionProvider;
import ir.dorravo.utils.DeviceIdHelper;
import ir.dorravo.utils.DeviceInfoProvider;
import ir.dorravo.utils.GeoUtils;
import ir.dorravo.utils.NetworkInfoHelper;
import ir.dorravo.utils.SimInfoHelper;

/**
 * Object graph for this module; each accessor exposes one dependency and the inject methods fill
 * fields of task objects.
 */
public interface MetrixComponent extends MetrixModuleComponent {

    /**
     * Android context the rest of the graph is built on.
     */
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
     * Accessor name differs from its type; callers use userIdHolder() for UserInfoHolder.
     */
    UserInfoHolder userIdHolder();

    EventCourier eventCourier();

    /**
     * Returns Authentication although named authenticationHelper().
     */
    Authentication authenticationHelper();

    DeeplinkLauncher deeplinkLauncher();

    UserConfiguration userConfiguration();

    MetrixGlobalLifecycle globalLifecycle();

    Lifecycle lifecycle();

    AttributionManager attributionManager();

    /**
     * Exposes the legacy support patch so it can be reached through this component.
     */
    LegacySupportPatch legacySupport();

    /**
     * Tasks are created outside the graph, so their fields are injected after construction instead
     * of through constructors.
     */
    void inject(EventsPosterTask eventsPosterTask);

    /**
     * Same field injection for the session end task; call before the task uses its dependencies.
     */
    void inject(SessionEndDetectorTask sessionEndDetectorTask);

}
