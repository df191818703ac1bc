/*
 * A hand-written Binder proxy for the Play services advertising-id service. Each call writes the
 * service's interface token into a request Parcel and runs a synchronous transact with a fixed
 * code. It then rethrows any exception carried in the reply and reads a single reply value.
 */
package ir.metrix.internal.utils

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

internal class AdIdInterface(private val AdInfoIBinder: IBinder) : IInterface {

    companion object {
        private const val INTERFACE_TOKEN = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
        private const val AD_ID_TRANSACTION_CODE = 1
        private const val AD_TRACKING_TRANSACTION_CODE = 2
    }

    override fun asBinder(): IBinder = AdInfoIBinder

    @Throws(RemoteException::class)
    fun getAdId(): String {
        // Transaction 1 returns the id as a string. The finally block recycles both parcels even
        // when transact or readException throws.
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(INTERFACE_TOKEN)
            AdInfoIBinder.transact(AD_ID_TRANSACTION_CODE, data, reply, 0)
            reply.readException()
            return reply.readString().toString()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    fun isAdIdTrackingEnabled(): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(INTERFACE_TOKEN)
            // Transaction 2 sends the int 1 after the token and reads back an int, where any
            // nonzero value counts as true.
            data.writeInt(1)
            AdInfoIBinder.transact(AD_TRACKING_TRANSACTION_CODE, data, reply, 0)
            reply.readException()
            return reply.readInt() != 0
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
