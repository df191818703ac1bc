/*
 * Wraps an activity's ViewModelStore in a no-argument function, for use as a store producer.
 */
package com.mivebex.candleapp.presentation.router.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * Supplies the [ViewModelStore] of the given [ComponentActivity].
 *
 * @see ComponentActivity.getViewModelStore
 */
class DashboardViewModelStoreProducer (private val activity: ComponentActivity) :
Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is looked up on every call, not cached at construction.
        return activity.viewModelStore
    }
}
