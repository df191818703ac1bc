/*
 * Each invoke returns a newly created, empty mutable list of IsChecked items, so changes to one
 * list never show up in another.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter.IsChecked

import kotlin.jvm.internal.Lambda

internal object CandleOfferMarketsFactory : Lambda<MutableList<IsChecked>>(0), Function0<MutableList<IsChecked>> {
  override fun invoke(): MutableList<IsChecked> = mutableListOf()
}
