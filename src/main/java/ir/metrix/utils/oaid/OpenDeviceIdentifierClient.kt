/*
 * Fetches the OAID and its tracking-limit flag from a bound service through the shared connector.
 * getOaidInfo calls fetchOaid in a loop. fetchOaid asks getOaidConnector for a connector, which
 * reuses a live connection or binds a new one, and then waits up to 3000 ms for the service
 * interface. The attempt counter is never reset, so at most two fetches run over the whole life of
 * one instance. After that, calls return a default-constructed OaidInfo.
 */
package ir.metrix.utils.oaid

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import ir.metrix.internal.log.Mlog
import ir.metrix.utils.OaidInfo
import java.util.concurrent.TimeUnit

class OpenDeviceIdentifierClient constructor(
    private val openDeviceIdentifierConnector: OpenDeviceIdentifierConnector,
    private val context: Context
) {

    companion object OaidPackages {
        private const val HUAWEI_PACKAGE_NAME = "com.huawei.hwid"
        private const val OAID_INTENT_ACTION = "com.uodis.opendevice.OPENIDS_SERVICE"
    }

    /**
     * Counts fetches for the life of this client, and getOaidInfo stops once it reaches two.
     */
    private var oaidFetchAttempts = 0

    private fun getOaidConnector(): OpenDeviceIdentifierConnector? {
        if (openDeviceIdentifierConnector.isServiceConnected()) return openDeviceIdentifierConnector
        var bindResult = false
        try {
            val intent = Intent(OAID_INTENT_ACTION)
            intent.setPackage(HUAWEI_PACKAGE_NAME)
            openDeviceIdentifierConnector.shouldUnbind()
            bindResult = context.bindService(
                intent, openDeviceIdentifierConnector,
                Context.BIND_AUTO_CREATE
            )
            if (bindResult) return openDeviceIdentifierConnector
        } catch (e: Exception) {
            Mlog.error("Utils", e)
        } finally {
            // This runs when bindService returns false or throws, so the connector is reset before
            // the method returns null.
            if (!bindResult) openDeviceIdentifierConnector.unbindAndReset()
        }
        return null
    }

    /*
    * Timeout = client timeout in milliseconds
    * */

    private fun fetchOaid(): OaidInfo {
        // If the connector is null, or no service arrives within the wait, the result is an
        // OaidInfo with both fields null.
        val awaitConnection = getOaidConnector()?.getOaidService(3000L, TimeUnit.MILLISECONDS)
        return OaidInfo(
            oaid = awaitConnection?.getOaid(),
            isOaidTrackLimited = awaitConnection?.isOaidTrackLimited()
        )
    }

    fun getOaidInfo(): OaidInfo {
        var oaidInfo = OaidInfo()
        try {
            // For example, if the first fetch is still not available, a second one runs, and its
            // result is returned whatever it holds.
            while (oaidInfo.notAvailable() && oaidFetchAttempts < 2) {
                oaidFetchAttempts++
                oaidInfo = fetchOaid()
            }
        } catch (e: RemoteException) {
            // A RemoteException ends the loop, and the last OaidInfo assigned is returned,
            // possibly the default one.
            Mlog.warn("Utils", e)
        }
        return oaidInfo
    }


}
