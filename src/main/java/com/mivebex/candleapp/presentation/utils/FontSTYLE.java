package com.mivebex.candleapp.presentation.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The EnumEntries class in this Kotlin enum class defines a list of all entries (values) in the
 * FontSTYLE enum class.
 */
public enum FontSTYLE {
    /**
     * Reordering changes the ordinals of the entries.
     */
    BLACK,
    BOLD,
    DEMI_BOLD,
    EXTRA_BOLD,
    LIGHT,
    MEDIUM,
    REGULAR,
    THIN,
    ULTRA_LIGHT;

    private static final EnumEntries<FontSTYLE> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FontSTYLE> getEntries() {
        return $ENTRIES;
    }
}
