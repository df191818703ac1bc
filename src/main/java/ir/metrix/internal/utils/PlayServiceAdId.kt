/*
 * Reads the advertising id and its tracking flag by binding to the Play services identifier
 * service and querying it through AdIdInterface. Calling it on the main thread throws, but any
 * other failure (a missing Play Store package, a refused bind, or an exception from the calls)
 * returns a default AdvertisingInfo.
 */
package ir.metrix.internal.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper

import ir.metrix.internal.log.Mlog
import ir.metrix.internal.utils.common.AdvertisingInfo

class PlayServiceAdId(private val context: Context) {

    companion object {
        private const val GP_PACKAGE = "com.android.vending"
        private const val GMS_PACKAGE = "com.google.android.gms"
        private const val GMS_ACTION = "com.google.android.gms.ads.identifier.service.START"
    }

    fun fetchAdvertisingId(): AdvertisingInfo {
        // Avoid fetching ad-id on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("fetchAdvertisingId Cannot be called from the main thread")
        }

        // Check if google-play is properly installed
        try {
            // Only the presence of the Play Store package is checked; flags value 0 requests no
            // extra package details.
            context.packageManager.getPackageInfo(GP_PACKAGE, 0)
        } catch (ex: PackageManager.NameNotFoundException) {
            Mlog.warn("Utils", "google play is not installed, package 'com.android.vending' not found", ex)
            return AdvertisingInfo()
        }

        val gmsIntent = Intent(GMS_ACTION).setPackage(GMS_PACKAGE)
        val connection = AdIdConnection()
        try {
            // If bindService returns false, the method falls through to the default result, and
            // the finally block unbinds the connection on every path.
            if (context.bindService(gmsIntent, connection, Context.BIND_AUTO_CREATE)) {
                val aii = AdIdInterface(connection.binder)
                return AdvertisingInfo(aii.getAdId(), aii.isAdIdTrackingEnabled())
            }
        } catch (e: Exception) {
            Mlog.error("Utils", e)
        } finally {
            context.unbindService(connection)
        }
        return AdvertisingInfo()
    }
}
