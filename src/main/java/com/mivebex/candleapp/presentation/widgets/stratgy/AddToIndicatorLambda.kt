package com.mivebex.candleapp.presentation.widgets.stratgy

import com.google.gson.JsonArray
import kotlin.jvm.internal.Lambda

// Appends the value to the array and stores the array under the given name in the oscillator's JSON.
internal class AddToIndicatorLambda(
    private val value: String,
    private val oscillators: Oscillators,
    private val name: String,
) : Lambda<Unit>(1), (JsonArray) -> Unit {

    override fun invoke(jsonArray: JsonArray) {
        // The caller's array is mutated in place, so the value also appears in any other holder of
        // this same array.
        jsonArray.add(value)
        // Re-adding under an existing name replaces the prior entry.
        oscillators.jsonObject.add(name, jsonArray)
    }
}
