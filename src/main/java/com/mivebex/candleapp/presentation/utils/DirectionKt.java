package com.mivebex.candleapp.presentation.utils;

import kotlin.text.StringsKt;

/**
 * This Kotlin code defines a function `getToDirection()` that takes a string input and returns a
 * `Direction` object based on the string value.
 * @param $this$toDirection The `getToDirection()` function is an extension function for the `String`
 * class that takes a string value and returns `Direction.LTR` if the string value equals "ltr"
 * (ignoring case), and `Direction.RTL` otherwise.
 * @return The function `getToDirection()` returns an object of type `Direction`, which can be either
 * `Direction.RTL` or `Direction.LTR`, depending on the string input.
 */
public final class DirectionKt {
    /**
     * Only "ltr", ignoring case, gives LTR; null, the empty string and any other text give RTL.
     */
    public static final Direction getToDirection(String $this$toDirection) {
        Direction direction;
        if (!StringsKt.equals($this$toDirection, "rtl", true)) {
            direction = StringsKt.equals($this$toDirection, "ltr", true) ? Direction.LTR : Direction.RTL;
        } else {
            direction = Direction.RTL;
        }

        return direction;
    }
}
