package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

/**
 * Writes through the edit block that updateSymbolLastTs builds for this value.
 */
suspend fun ShpHelper.saveSymbolLastTs(value:Long){
    dataStore.edit(updateSymbolLastTs(value))
}
