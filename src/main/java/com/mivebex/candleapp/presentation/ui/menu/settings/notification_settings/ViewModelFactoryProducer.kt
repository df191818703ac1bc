/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup, preferring the owner's default
 * factory and otherwise falling back to the fragment's.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading the lazy value here initialises the owner on first use rather than at construction.
    val owner = ownerDelegate.value
    val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
      if (owner is
        HasDefaultViewModelProviderFactory
      ) {
        owner.defaultViewModelProviderFactory
      } else {
        null
      }

    // Owners without HasDefaultViewModelProviderFactory give null above, so for example a plain
    // ViewModelStoreOwner leads to thisViewModels' default factory being returned.
    return defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
  }
}
