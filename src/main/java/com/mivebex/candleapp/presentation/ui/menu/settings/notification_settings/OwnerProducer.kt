/*
 * Invokes the given producer and casts its result to ViewModelStoreOwner; a null result or one of
 * any other type throws.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class OwnerProducer(private val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0),
  Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
