/*
 * Copies each element of the object's "candlestick" array onto the given array, leaving the object
 * unchanged.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.jvm.internal.Lambda

class CreateStrategyCandlestickArray(private val jsonObject: JsonObject) :
    Lambda<Unit>(1), (JsonArray) -> Unit {
    override fun invoke(array: JsonArray) {
        // A missing key skips the copy, and a value that is not an array makes asJsonArray throw.
        jsonObject.get("candlestick")?.apply {
            asJsonArray.toList().forEach {
                array.add(it)
            }

        }
    }
}
