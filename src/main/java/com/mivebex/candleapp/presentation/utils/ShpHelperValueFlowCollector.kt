/*
 * Turns each Preferences snapshot into a single typed value for a downstream collector.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ShpHelperValueFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val prefKey: Preferences.Key<T>,
    private val defaultValue: T,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key still emits once, with defaultValue in place of the missing
        // entry.
        collector.emit(value[prefKey] ?: defaultValue)
    }
}
