/*
 * Returns the view model store of the lazily held owner, resolving that owner the first time it is
 * called.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
