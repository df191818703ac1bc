/*
 * Hands back the fragment it was constructed with each time it is invoked, unchanged.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
  Function0<Fragment> {
  override fun invoke(): Fragment = thisViewModels
}
