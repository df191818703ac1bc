package com.mivebex.candleapp.presentation.utils;

import kotlin.text.StringsKt;

/**
 * "getParseLanguage" function parses a string language code and returns a corresponding Language object.
 * @param $this$parseLanguage The `$this$parseLanguage` is a `String` type parameter of the
 * `getParseLanguage` function, which is an extension function of the `String` class in Kotlin. This
 * function takes a `String` object as its receiver, and it can be called on any `String` object by
 * using the syntax `myString.getParseLanguage()`.
 * @return The function `getParseLanguage()` is returning a `Language` enum value based on the input string
 * value. If the input string is "en" (case-insensitive), then `Language.EN` is returned. If the input
 * string is "fa" (case-insensitive), then `Language.FA` is returned. If the input string is neither,
 * `Language.FA` is returned as well.
 */
public final class LanguageKt {
    /**
     * Only "en", ignoring case, gives EN; "fa", null and any other text all give FA.
     */
    public static final Language getParseLanguage(String $this$parseLanguage) {
        Language language;
        if (StringsKt.equals($this$parseLanguage, "en", true)) {
            language = Language.EN;
        } else {
            // This check has no effect, because FA is chosen either way.
            if (StringsKt.equals($this$parseLanguage, "fa", true)) {
            }

            language = Language.FA;
        }

        return language;
    }
}
