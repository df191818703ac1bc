package ir.metrix.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.metrix.utils.mapWriter

/**
 * An implementation of [MapStamp] that ensures all further uses of [parcelData] will return the
 * same data as calling [collectStampData] for the first time.
 */
abstract class OneTimeComputedStamp : MapStamp() {
    /**
     * Public, so callers can read the cached map directly. The first access triggers
     * collectStampData, and later accesses return the same map instance.
     */
    val parcelData: Map<String, Any?> by lazy {
        collectStampData()
    }

    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        mapWriter(moshi, writer, parcelData)
    }
}
