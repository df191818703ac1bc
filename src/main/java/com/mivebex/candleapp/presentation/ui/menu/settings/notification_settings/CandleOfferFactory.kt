/*
 * Produces a fresh empty mutable list of IsChecked items on every invoke; as a singleton object it
 * keeps no state between calls.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter.IsChecked

import kotlin.jvm.internal.Lambda

internal object CandleOfferFactory : Lambda<MutableList<IsChecked>>(0), Function0<MutableList<IsChecked>> {
  override fun invoke(): MutableList<IsChecked> = mutableListOf()
}
