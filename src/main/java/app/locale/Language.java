package app.locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app languages a user can choose, each with the code stored in the settings.
 */
public enum Language {
    TURKISH("tr"),
    ENGLISH("en");

    public static final LanguageLookup Companion = new LanguageLookup();
    public static final EnumEntries<Language> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
