/*
 * Persists the fund tips flag by applying setFundTips inside a DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.saveFundTips(value: Boolean) {
    dataStore.edit {
        it.setFundTips(value)
    }
}
