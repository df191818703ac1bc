package com.mivebex.candleapp.presentation.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * This enum class in Kotlin represents different modes for dark mode.
 */
public enum DarkMode {
    /**
     * Represents the dark mode setting.
     */
    DARK,

    /**
     * Represents the light mode setting.
     */
    LIGHT,

    /**
     * Represents the system default mode setting.
     */
    SYSTEM;

    /**
     * Built once from values(), so getEntries does not allocate a new array on each call.
     */
    private static final EnumEntries<DarkMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DarkMode> getEntries() {
        return $ENTRIES;
    }
}
