/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on the first invoke.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CandleBaanStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
