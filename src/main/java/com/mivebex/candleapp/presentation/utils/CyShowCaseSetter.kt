/*
 * Hands DataStore edit the transform that cyShowCaseUpdate builds from this helper and the new
 * flag.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

suspend fun ShpHelper.cyShowCaseSetter(newCyShowCase:Boolean){
    dataStore.edit(cyShowCaseUpdate(this,newCyShowCase))
}
