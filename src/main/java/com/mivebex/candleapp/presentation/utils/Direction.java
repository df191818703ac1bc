package com.mivebex.candleapp.presentation.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * This Kotlin code defines an enum class `Direction` with two possible values: `RTL` (right-to-left)
 * and `LTR` (left-to-right).
 */
public enum Direction {
    /**
     * Declaration order fixes the ordinals, so reordering changes any stored ordinal value.
     */
    RTL,
    LTR;

    private static final EnumEntries<Direction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Direction> getEntries() {
        return $ENTRIES;
    }
}
