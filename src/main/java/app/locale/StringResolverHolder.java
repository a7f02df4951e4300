package app.locale;

import java.util.Locale;

/**
 * The texts of the app language for code outside composition (view models, repositories,
 * receivers). Callers read it under several field names; all hold the same object. It starts
 * with the device language (Turkish for "tr", English otherwise, as SettingsRepository chooses when
 * nothing is stored) and follows the language the screens are shown in (LocalStringsKey.provide).
 */
public final class StringResolverHolder {
    public static StringResources current;
    public static StringResources resources;
    public static StringResources instance;
    public static StringResources resolver;
    public static StringResources strings;
    public static StringResources resourceResolver;

    static {
        use("tr".equals(Locale.getDefault().getLanguage()) ? TurkishStrings.INSTANCE : EnglishStrings.INSTANCE);
    }

    private StringResolverHolder() {
    }

    public static void use(StringResources texts) {
        current = texts;
        resources = texts;
        instance = texts;
        resolver = texts;
        strings = texts;
        resourceResolver = texts;
    }
}
