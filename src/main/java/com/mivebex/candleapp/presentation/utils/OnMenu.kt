/*
 * Two DrawerLayout properties an implementer supplies, named for closing and toggling a menu.
 */
package com.mivebex.candleapp.presentation.utils

import androidx.drawerlayout.widget.DrawerLayout

interface OnMenu {
    val onMenuClose: DrawerLayout

    val onMenuToggle: DrawerLayout
}
