/*
 * Supplies the CreationExtras used when a ViewModel is built, taking the first source that yields
 * a value.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * Order: the caller's producer if present and non-null, else the owner's default extras when it
   * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty; reading
   * ownerDelegate.value initialises the lazy owner.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
