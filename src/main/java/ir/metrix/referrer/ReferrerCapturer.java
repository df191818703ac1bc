/*
 * Base for per-store referrer capturers: each subclass names its store source and starts the fetch
 * in captureReferrerData, then reports back through onReferrerFetchSuccess or onReferrerFetchFail.
 * Both outcomes write an entry keyed by that source into the shared ReferrerStore and then notify
 * ReferrerLifecycle, so the lifecycle is signalled whether or not data arrived. checkReferrerState
 * skips fetching when the store already has data for the source.
 */
package ir.metrix.referrer;

import ir.metrix.internal.log.Mlog;
import ir.metrix.referrer.internal.ReferrerLifecycle;

import kotlin.Pair;

/**
 * Provides default behavior of referrer capturers ([GooglePlayReferrerCapturer], [HuaweiReferrerCapturer], [CafeBazaarReferrerCapturer])
 *
 */
public abstract class ReferrerCapturer {
    private final ReferrerStore referrerStore;
    private final ReferrerLifecycle referrerLifecycle;

    public ReferrerCapturer(ReferrerStore referrerStore, ReferrerLifecycle referrerLifecycle) {
        this.referrerStore = referrerStore;
        this.referrerLifecycle = referrerLifecycle;
    }

    public final void onReferrerFetchSuccess(ReferrerData referrerData) {
        Mlog.INSTANCE.info("Referrer", "Referrer data of " + getDeviceStoreSource().name() + " captured successfully",
                new Pair("referrer", referrerData.getReferrer()),
                new Pair("ibt", referrerData.getInstallBeginTime())
        );
        // The store is updated before the lifecycle notification, so the lifecycle is signalled
        // only after the new data is saved.
        referrerStore.updateReferrerData(getDeviceStoreSource(), referrerData);
        referrerLifecycle.referrerDataRetrieved$referrer_release(getDeviceStoreSource());
    }

    public final void checkReferrerState() {
        // Data already stored counts as done: the lifecycle is signalled again and no new fetch
        // starts.
        if (referrerStore.referrerRetrieved(getDeviceStoreSource()))
            referrerLifecycle.referrerDataRetrieved$referrer_release(getDeviceStoreSource());
        else
            captureReferrerData();
    }

    public final void onReferrerFetchFail() {
        Mlog.INSTANCE.debug("Referrer", "Referrer API not available on the " + getDeviceStoreSource().name() + " device Store app.");
        // A failure still writes an entry: a ReferrerData whose first flag is false and which
        // holds only the store's name, with nulls for the other values.
        referrerStore.updateReferrerData(getDeviceStoreSource(), new ReferrerData(false, getDeviceStoreSource().name(), null, null, null, 28, null));
        referrerLifecycle.referrerDataRetrieved$referrer_release(getDeviceStoreSource());
    }

    public abstract void captureReferrerData();

    public abstract DeviceStoreSourceType getDeviceStoreSource();
}
