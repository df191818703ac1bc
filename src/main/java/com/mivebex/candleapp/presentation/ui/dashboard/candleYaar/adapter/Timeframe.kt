/*
 * Holds one timeframe choice; only txtView is read here, as its label.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.adapter

data class Timeframe(
    val txtView: String? = null, val txtSend: String? = null, val isChecked: Boolean? = null
)
