/*
 * Reads the exam showcase flag once, taking the first emission of getValueFlow.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.mivebex.candleapp.R
import kotlinx.coroutines.flow.first

suspend fun ShpHelper.isExamShowCase(): Boolean {
    // The key name comes from the shp_candle_exam_showcase string resource, and false is the third
    // argument.
    val blocking= getValueFlow(dataStore,
        booleanPreferencesKey(context.getString(R.string.shp_candle_exam_showcase)), false
    ).first()
    return blocking
}
