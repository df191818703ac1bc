/*
 * Appends the elements stored under the two keys directly onto the given array, without the copier
 * helpers, and then deletes both keys from the object, changing it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.jvm.internal.Lambda

// Moves the "candlestick" and "candlestick_pattern" entries of the object into one array.
class EditStrategyJsonBlock(private val jsonObject: JsonObject) :
    Lambda<Unit>(1), (JsonArray) -> Unit {
    override fun invoke(array: JsonArray) {
        if (jsonObject.has("candlestick")) {
            // addAll appends the elements of the stored array in order; a value that is not an
            // array makes asJsonArray throw.
            jsonObject.get("candlestick")?.asJsonArray.apply {
                array.addAll(this)
            }
        }
        if (jsonObject.has("candlestick_pattern")) {
            jsonObject.get("candlestick_pattern")?.asJsonArray.apply {
                array.addAll(this)
            }
        }
        // Keys are removed only after both reads, since reading them afterwards would find
        // nothing.
        jsonObject.remove("candlestick")
        jsonObject.remove("candlestick_pattern")
    }
}
