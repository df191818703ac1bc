package com.mivebex.candleapp.presentation.utils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * This Kotlin code parses a Boolean value to a DarkMode enum - Dark, Light, or System.
 * @param $this$parseDarkMode The `getParseDarkMode()` function is an extension property function for
 * the `Boolean?` type, which means it can be called on `Boolean` or `Boolean?` values. This function
 * parses a `Boolean?` value and returns a `DarkMode` value.
 * @return The function `getParseDarkMode()` is returning a value of type `DarkMode`. The specific value
 * being returned depends on the `Boolean` value of the receiver object (the object on which the
 * extension function is called). If the receiver object is `true`, `DarkMode.DARK` is returned. If the
 * receiver object is `false`, `DarkMode.LIGHT` is returned. If it is null, `DarkMode.SYSTEM` is returned.
 */
public final class DarkModeKt {
    /**
     * Maps true to DARK, false to LIGHT and null to SYSTEM.
     */
    public static final DarkMode getParseDarkMode(Boolean $this$parseDarkMode) {
        DarkMode mode;
        if (Intrinsics.areEqual($this$parseDarkMode, true)) {
            mode = DarkMode.DARK;
        } else if (Intrinsics.areEqual($this$parseDarkMode, false)) {
            mode = DarkMode.LIGHT;
        } else {
            // This branch is only reached with null, so the throw cannot happen for a Boolean
            // value.
            if (!($this$parseDarkMode == null)) {
                throw new NoWhenBranchMatchedException();
            }

            mode = DarkMode.SYSTEM;
        }

        return mode;
    }
}
