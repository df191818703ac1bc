package ir.metrix.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.metrix.utils.listWriter

/**
 * An implementation of [ListStamp] that ensures all further uses of [parcelData] will return the
 * same data as calling [collectStampData] for the first time.
 */
abstract class OneTimeComputedListStamp : ListStamp() {
    /**
     * Lazy, so collectStampData runs at most once after it succeeds. If it throws, the exception
     * propagates to toJson and a later access retries.
     */
    private val parcelData: List<Map<String, Any?>> by lazy {
        collectStampData()
    }

    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        listWriter(moshi, writer, parcelData)
    }
}
