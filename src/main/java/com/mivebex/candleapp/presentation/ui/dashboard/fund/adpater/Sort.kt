/*
 * Holds one sort option's title and its ascending flag, which changes each time the option is
 * clicked.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund.adpater

data class Sort(var ascending: Boolean = false,
                val title: String)
