package app.locale;

/**
 * Language's companion: finds a language by its stored code. Same rule as
 * TurkishLabels.languageForCode: an unknown or null code gives Turkish.
 */
public final class LanguageLookup {
    public static Language fromCode(String code) {
        for (Language language : Language.ENTRIES) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return Language.TURKISH;
    }
}
