/*
 * Returns a new, empty mutable list of strings on every invoke, so no two callers share a list.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import kotlin.jvm.internal.Lambda

internal object ArrayListCandleOfferFactory : Lambda<MutableList<String>>(0), Function0<MutableList<String>> {
  override fun invoke(): MutableList<String> = mutableListOf()
}
