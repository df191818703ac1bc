/*
 * Base for the app's services, giving each subclass a log tag.
 */
package com.mivebex.candleapp.abstracts

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * [AbstractService] - Abstract structure spec for [Service]
 */
abstract class AbstractService : Service() {

    /**
     * Built lazily from the runtime subclass name, e.g. SyncService gives SyncService_TAG.
     */
    val TAG: String by lazy { (this::class.java.simpleName).plus("_TAG") }

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

}
