/*
 * Casts the result of an untyped producer to ViewModelStoreOwner on each call; a null or non-owner
 * result makes the cast throw.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.lifecycle.ViewModelStoreOwner

class ProfileInfoOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
