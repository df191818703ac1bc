/*
 * Gets Google Play install referrer details by connecting to the Play install-referrer service,
 * then maps them into ReferrerData for the inherited success handler. Each attempt builds a fresh
 * client and starts a connection. The listener callbacks move their work onto cpuExecutor and sort
 * each response code into success, retryable error or final failure. Retryable outcomes go through
 * onReferrerFetchRetry, which shares connectionRetryCount across attempts and re-runs
 * captureReferrerData after a delay until the limit is reached, then reports failure.
 */
package ir.metrix.referrer

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import ir.metrix.internal.cpuExecutor
import ir.metrix.internal.log.Mlog
import ir.metrix.internal.utils.common.Time
import ir.metrix.internal.utils.common.seconds
import ir.metrix.referrer.internal.ReferrerLifecycle
import java.util.concurrent.TimeUnit

internal class GooglePlayReferrerCapturer(
    private val referrerStore: ReferrerStore,
    referrerLifecycle: ReferrerLifecycle,
    private val context: Context
) : ReferrerCapturer(referrerStore, referrerLifecycle) {
    override fun getDeviceStoreSource(): DeviceStoreSourceType = DeviceStoreSourceType.GOOGLE_PLAY

    /**
     * Counts retries that have run so far; nothing here resets it, so the limit covers the whole
     * lifetime of this object.
     */
    private var connectionRetryCount: Int = 0

    /**
     * A new client is built for every attempt, since an ended client cannot connect again.
     */
    private lateinit var referrerClient: InstallReferrerClient

    override fun captureReferrerData() {
        Mlog.debug("Referrer", "Performing ${DeviceStoreSourceType.GOOGLE_PLAY} referrer data request")
        try {
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerServiceDisconnected() {
                    // A dropped connection is treated as a transient error and goes through the
                    // retry path.
                    cpuExecutor { onReferrerFetchRetry() }
                }

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    cpuExecutor {
                        when (responseCode) {
                            InstallReferrerResponse.OK -> {
                                // connection established, fetch the referrer details
                                val referrerDetails = try {
                                    // A RemoteException here counts as retryable, and the null
                                    // result keeps success from being reported for this attempt.
                                    referrerClient.installReferrer
                                } catch (e: RemoteException) {
                                    onReferrerFetchRetry()
                                    null
                                }
                                referrerDetails?.let { onReferrerDataRetrieved(it) }
                            }
                            InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                // service is unavailable, try again later
                                onReferrerFetchRetry()
                            }
                            InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                // not supported by the store client
                                onReferrerFetchFail()
                            }
                            // A disconnect reported during setup is retried, unlike
                            // FEATURE_NOT_SUPPORTED, which fails at once.
                            InstallReferrerResponse.SERVICE_DISCONNECTED -> onReferrerFetchRetry()
                            else -> onReferrerFetchFail()
                        }
                        // The connection is closed after every response code. A code not listed
                        // above closes it and reports a failure.
                        referrerClient.endConnection()
                    }
                }
            })
        } catch (e: Exception) {
            // Building or starting the client can throw, and such errors are retried rather than
            // failing outright.
            Mlog.error("Referrer", "Error establishing connection with $deviceStoreSource referrer client.")
            onReferrerFetchRetry()
        }
    }

    internal fun onReferrerDataRetrieved(referrerDetails: ReferrerDetails) {
        // ReferrerDetails timestamps are in seconds, hence TimeUnit.SECONDS; optedIn is set to
        // true for any data obtained this way.
        val referrerData = ReferrerData(
            optedIn = true,
            source = DeviceStoreSourceType.GOOGLE_PLAY.name,
            installStartTime = Time(referrerDetails.installBeginTimestampSeconds, TimeUnit.SECONDS),
            referrerClickTime = Time(referrerDetails.referrerClickTimestampSeconds, TimeUnit.SECONDS),
            param = referrerDetails.installReferrer
        )
        onReferrerFetchSuccess(referrerData)
    }

    internal fun onReferrerFetchRetry() {
        // skip the retry if the referrer has already been fetched
        if (referrerStore.referrerRetrieved(DeviceStoreSourceType.GOOGLE_PLAY)) return
        Mlog.warn("Referrer", "Capturing referrer data of ${DeviceStoreSourceType.GOOGLE_PLAY.name} failed. Scheduling a retry.")
        // Trace: the first attempt fails at count 0 and schedules a retry that raises the count to
        // 1; that attempt fails and schedules one more, raising it to 2; a third failure then
        // reports failure, giving three attempts in all.
        if (connectionRetryCount < 2) {
            // retry every 3 seconds for 2 times
            cpuExecutor(REFERRER_CONNECTION_RETRY_DELAY) {
                // The count is raised inside the delayed task, so it goes up only when a retry
                // actually runs.
                connectionRetryCount++
                captureReferrerData()
            }
        } else onReferrerFetchFail()
    }

    private companion object {
        /**
         * Wait of 3 seconds before each retry attempt.
         */
        val REFERRER_CONNECTION_RETRY_DELAY = 3L.seconds()
    }
}
