/*
 * Persists the purchase token atomically, with the write going through setPurchaseToken, which
 * needs this helper's context to resolve its key.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.edit

internal suspend  fun ShpHelper.savePurchaseToken(  value : String) {

    dataStore.edit { preferences ->
        setPurchaseToken( preferences, value )
    }
}
