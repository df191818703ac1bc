@file:JvmName("DarkModeKt")

package com.mivebex.candleapp.presentation.utils

/**
 * Parses a Boolean value to a DarkMode: true gives DarkMode.DARK, false gives DarkMode.LIGHT and
 * null gives DarkMode.SYSTEM.
 */
val Boolean?.parseDarkMode: DarkMode
    get() = when (this) {
        true -> DarkMode.DARK
        false -> DarkMode.LIGHT
        // The when covers true, false and null, so it needs no else branch.
        null -> DarkMode.SYSTEM
    }
