/*
 * Fills the given array through jsonArray, handing it one copier per key, then deletes both keys,
 * so the caller's object is changed by the call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import com.mivebex.candleapp.utils.jsonArray
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.jvm.internal.Lambda

// Moves the "candlestick" and "candlestick_pattern" entries of the object into one array.
class CreateStrategyJsonBlock(private val jsonObject: JsonObject) :
    Lambda<Unit>(1), (JsonArray) -> Unit {
    override fun invoke(array: JsonArray) {
        // The has checks skip absent keys, and candlestick entries always land before pattern
        // entries.
        if (jsonObject.has("candlestick")) {
            array.addAll(jsonArray(CreateStrategyCandlestickArray(jsonObject)))
        }
        if (jsonObject.has("candlestick_pattern")) {
            array.addAll(jsonArray(CreateStrategyCandlestickPatternArray(jsonObject)))
        }
        // Removal must come after both copies because the copiers read these keys; removing an
        // absent key does nothing.
        jsonObject.remove("candlestick")
        jsonObject.remove("candlestick_pattern")
    }
}
