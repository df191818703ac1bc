/*
 * Writes a parcel's JSON followed by a nested object holding each stamp under its stamp type's
 * name.
 */
package ir.metrix.messaging

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.metrix.messaging.stamp.ParcelStamp

/**
 * This class is a compbination of raw [Parcel] with one or multiple
 * [ParcelStamp]s.
 */
internal class StampedParcel(parcel: Parcel, val stamps: List<ParcelStamp>) :
    Parcel(parcel.parcelId, parcel.events) {

    companion object {
        const val PARCEL_STAMP_KEY = "metaData"
    }

    override fun toJson(moshi: Moshi, jsonWriter: JsonWriter) {
        super.toJson(moshi, jsonWriter)
        // Moshi only accepts a name inside an open object, so the parent's toJson must leave its
        // enclosing object unclosed.
        jsonWriter.name(PARCEL_STAMP_KEY)
        jsonWriter.beginObject()
        // An empty stamps list still writes an empty object.
        for (stamp in stamps) {
            jsonWriter.name(stamp.type.stampName)
            stamp.toJson(moshi, jsonWriter)
        }
        jsonWriter.endObject()
    }
}
