/*
 * Exposes one preference key as a typed Flow by mapping each preferences snapshot to that key's
 * value.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ShpHelperValueFlowMapper<T>(
    private val dataStore: Flow<Preferences>,
    private val prefKey: Preferences.Key<T>,
    private val defaultValue: T,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call starts its own collection of the underlying preferences flow.
        dataStore.collect(ShpHelperValueFlowCollector(collector, prefKey, defaultValue))
    }
}
