/*
 * Casts the producer's result to ViewModelStoreOwner; a result of another type, or null, makes the
 * cast throw.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StrategyAddOwnerProducer(private val ownerProducer: () -> Any?) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
