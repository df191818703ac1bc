/*
 * Persists the exam showcase flag by calling setExamShowCase inside a DataStore edit.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.saveExamShowCase(
    value: Boolean
) {
    dataStore.edit {
        setExamShowCase(it, value)
    }
}
