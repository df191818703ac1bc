/*
 * Declares the app's single preferences DataStore on Context and copies in the SharedPreferences
 * file of the same name before the store's first read.
 */
@file:JvmName("ShpHelperKt")

package com.mivebex.candleapp.presentation.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

internal val Context._dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "SHP_CANDLE_2022_8_24",
    produceMigrations = ::sharedPreferencesMigration
)

/**
 * This function is passed as produceMigrations, so it receives the application context that the
 * delegate supplies.
 */
private fun sharedPreferencesMigration(context: Context): List<SharedPreferencesMigration<Preferences>> =
    listOf(SharedPreferencesMigration(
        context,
        "SHP_CANDLE_2022_8_24",
    ))
