/*
 * Returns the ViewModelStore of the lazily resolved owner, initialising that owner on first invoke
 * if it is not yet created.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
