/*
 * Appends value to the given array, then stores that array in the fragment's indicatorJo under
 * name, replacing any entry already there.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import com.google.gson.JsonArray
import kotlin.jvm.internal.Lambda

class StrategyAddSbiAddLambda(
    private val value: String,
    private val fragment: StrategyAddFrg,
    private val name: String
) : Lambda<Unit>(1), (JsonArray) -> Unit {
    override fun invoke(array: JsonArray) {
        array.add(value)
        fragment.indicatorJo.add(name, array)
    }
}
