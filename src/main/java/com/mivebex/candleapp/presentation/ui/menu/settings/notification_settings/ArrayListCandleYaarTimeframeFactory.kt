/*
 * Every invoke creates an independent empty mutable list of strings; the singleton keeps no state.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import kotlin.jvm.internal.Lambda

internal object ArrayListCandleYaarTimeframeFactory : Lambda<MutableList<String>>(0), Function0<MutableList<String>> {
  override fun invoke(): MutableList<String> = mutableListOf()
}
