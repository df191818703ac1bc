/*
 * Returns the ViewModelStore of the lazily held owner. The owner is created on the first read and
 * reused afterwards.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileInfoStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
