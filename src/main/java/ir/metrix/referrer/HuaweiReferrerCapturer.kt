/*
 * Reads the Huawei store's install referrer from its content provider, passing this app's package
 * name as the query argument. If the provider cannot be resolved, the query returns no row, or any
 * step throws, it reports failure once. Otherwise it maps the first row into ReferrerData and
 * reports success.
 */
package ir.metrix.referrer

import android.content.Context
import android.database.Cursor
import android.net.Uri
import ir.metrix.internal.log.Mlog
import ir.metrix.internal.utils.common.Time
import ir.metrix.referrer.internal.ReferrerLifecycle
import ir.metrix.referrer.utils.resolveContentProvider
import java.util.concurrent.TimeUnit

internal class HuaweiReferrerCapturer(
    referrerStore: ReferrerStore,
    referrerLifecycle: ReferrerLifecycle,
    private val context: Context
) :
    ReferrerCapturer(referrerStore, referrerLifecycle) {

    override fun getDeviceStoreSource(): DeviceStoreSourceType = DeviceStoreSourceType.HUAWEI

    override fun captureReferrerData() {
        Mlog.debug("Referrer", "Performing ${getDeviceStoreSource()} referrer data request")

        // Checking the authority first avoids querying a provider that is absent on devices
        // without this store.
        if (!resolveContentProvider(context, REFERRER_PROVIDER_AUTHORITY)) {
            onReferrerFetchFail()
            return
        }

        val referrerProviderUri = Uri.parse(REFERRER_PROVIDER_URI)
        val contentResolver = context.contentResolver
        var cursor: Cursor? = null
        try {
            val packageName = context.applicationContext.packageName
            // The package name is the only selection argument, and there is no selection clause or
            // projection.
            cursor = contentResolver.query(referrerProviderUri, null, null, arrayOf(packageName), null)
            if (cursor != null && cursor.moveToFirst()) {
                // Columns are read by position: 0 is the referrer string, 1 the click time and 2
                // the install start time, both in seconds as text. A null or non-numeric time
                // throws and falls into the catch as a failure.
                val referrerData = ReferrerData(
                    optedIn = true,
                    source = DeviceStoreSourceType.HUAWEI.name,
                    installStartTime = Time(cursor.getString(2).toLong(), TimeUnit.SECONDS),
                    referrerClickTime = Time(cursor.getString(1)!!.toLong(), TimeUnit.SECONDS),
                    param = cursor.getString(0)
                )
                onReferrerFetchSuccess(referrerData)
            } else onReferrerFetchFail()
        } catch (exception: Exception) {
            onReferrerFetchFail()
        } finally {
            // Closing in finally releases the cursor after success, an empty result and an
            // exception alike.
            cursor?.close()
        }
    }

    private companion object {
        const val REFERRER_PROVIDER_AUTHORITY = "com.huawei.appmarket.commondata"
        const val REFERRER_PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5"
    }
}
