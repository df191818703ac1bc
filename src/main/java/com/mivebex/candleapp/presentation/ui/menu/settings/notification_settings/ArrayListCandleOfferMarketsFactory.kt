/*
 * Each invoke builds a separate empty mutable list of strings, so callers never share a list.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import kotlin.jvm.internal.Lambda

internal object ArrayListCandleOfferMarketsFactory : Lambda<MutableList<String>>(0), Function0<MutableList<String>> {
  override fun invoke(): MutableList<String> = mutableListOf()
}
