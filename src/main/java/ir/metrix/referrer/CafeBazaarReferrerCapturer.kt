/*
 * Fetches the CafeBazaar referrer through its store client and passes the result to the inherited
 * success or failure handler, with no retry path of its own.
 */
package ir.metrix.referrer

import android.content.Context
import ir.metrix.internal.log.Mlog
import ir.metrix.referrer.cafebazaar.ReferrerClient
import ir.metrix.referrer.cafebazaar.ReferrerListener
import ir.metrix.referrer.internal.ReferrerLifecycle

internal class CafeBazaarReferrerCapturer(
    referrerStore: ReferrerStore,
    referrerLifecycle: ReferrerLifecycle,
    context: Context
) : ReferrerCapturer(referrerStore, referrerLifecycle) {
    override fun getDeviceStoreSource(): DeviceStoreSourceType = DeviceStoreSourceType.CAFEBAZAAR

    /**
     * Built on first use, so no client exists until captureReferrerData runs, and later calls
     * reuse the same instance.
     */
    private val referrerClient by lazy { ReferrerClient(context) }

    override fun captureReferrerData() {
        Mlog.debug("Referrer", "Performing ${DeviceStoreSourceType.CAFEBAZAAR} referrer data request")
        referrerClient.fetchReferrerData(object : ReferrerListener {
            override fun onAvailable(referrerData: ReferrerData) = onReferrerFetchSuccess(referrerData)

            override fun onNotAvailable() = onReferrerFetchFail()
        })
    }
}
