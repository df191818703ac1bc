package com.mivebex.candleapp.presentation.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The `Language` enum class represents different languages with their corresponding language codes and
 * send language codes.
 * @property language The "language" property is a string representing the language code, such as "en"
 * for English or "fa" for Persian.
 * @property sendLanguage The `sendLanguage` property in the `Language` enum class represents the
 * language code in the form that is sent, such as "en-us".
 */
public enum Language {
    /**
     * Represents the language code for English.
     */
    EN("en", "en-us"),

    /**
     * Represents the language code for Farsi (Persian).
     */
    FA("fa", "fa-ir");

    private static final EnumEntries<Language> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * language is the short code and sendLanguage is the regional form, for example "en" and
     * "en-us".
     */
    private final String language;
    private final String sendLanguage;

    /**
     * Both codes are fixed per entry and never change.
     */
    Language(String language, String sendLanguage) {
        this.language = language;
        this.sendLanguage = sendLanguage;
    }

    public static EnumEntries<Language> getEntries() {
        return $ENTRIES;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getSendLanguage() {
        return this.sendLanguage;
    }
}
