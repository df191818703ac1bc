@file:JvmName("LanguageKt")

package com.mivebex.candleapp.presentation.utils

/**
 * "parseLanguage" parses a string language code and returns a corresponding Language object.
 * If the string is "en" or "en-us" (case-insensitive), Language.EN is returned. If it is "fa" or
 * "fa-ir" (case-insensitive), Language.FA is returned. If it is neither, or null, Language.FA is
 * returned as well.
 */
val String?.parseLanguage: Language
    get() = when {
        equals("en", true) || equals(Language.EN.sendLanguage, true) -> Language.EN
        // A null never equals either code, so it reaches else and gives FA, like any unknown code.
        equals("fa", true) || equals(Language.FA.sendLanguage, true) -> Language.FA
        else -> Language.FA
    }
