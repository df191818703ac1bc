package com.mivebex.candleapp.presentation.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Read failures caused by I/O yield empty preferences; anything else is rethrown.
private suspend fun FlowCollector<Preferences>.emitEmptyOnIoError(throwable: Throwable) {
    // Only IOException is treated as recoverable; emitting empty preferences makes every key read
    // fall back to its default.
    if (throwable is IOException) {
        emit(emptyPreferences())
    } else {
        // Non-I/O errors, including cancellation, must propagate rather than being masked as empty
        // data.
        throw throwable
    }
}
