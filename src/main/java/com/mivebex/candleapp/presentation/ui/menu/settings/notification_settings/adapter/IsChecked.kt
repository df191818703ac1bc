/*
 * Row model for the switch list: label, id, switch state, label-format flag and enabled flag.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings.adapter

data class IsChecked(
    val name : String?=null,
    val id : String?=null,
    var isChecked : Boolean=false,
    var isMw : Boolean=false,
    var isActive : Boolean
)
