package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

/**
 * Writes through putSymbolLastTs in one edit block.
 */
suspend fun ShpHelper.saveSymbolLastTs(value:Long){
    dataStore.edit { putSymbolLastTs(it, value) }
}
