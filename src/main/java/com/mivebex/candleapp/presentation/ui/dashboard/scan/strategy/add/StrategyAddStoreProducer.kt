/*
 * Returns the view model store of the lazily resolved owner, forcing that owner on the first call
 * and reusing it afterwards.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StrategyAddStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
