/*
 * Builds, once when the class loads, int tables indexed by enum ordinal that turn enum constants
 * into small case numbers starting at 1.
 */
package app.prefs;

import com.obnerex.shared.domain.model.AccountKind;
import app.midnight.Filter;

// Switch lookup tables for the enums used by the settings screen.
public abstract class SettingsTabMapping {
    /**
     * Maps a SettingsCategory ordinal to 1 for ACCOUNT through 9 for ABOUT, in the listed order.
     */
    public static final int[] $SwitchMap$app$prefs$SettingsCategory;

    static {
        // The table is sized by values().length, so every ordinal has a slot. Each store sits in
        // its own try, so a NoSuchFieldError for one missing constant leaves only that slot at 0
        // while the others still fill.
        int[] categoryMap = new int[SettingsCategory.values().length];
        try {
            categoryMap[SettingsCategory.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.SOURCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.THEME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.PLAYER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.LANGUAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.DATA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.HIDDEN_CATEGORIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[SettingsCategory.ABOUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The AccountKind and Filter tables are likewise sized by values().length, but they fill
        // positions 0 to 3 with 1 to 4 directly by index rather than through ordinal().
        int[] sourceTypeMap = new int[AccountKind.values().length];
        try {
            sourceTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountKind sourceType = AccountKind.XTREAM;
            sourceTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccountKind sourceType = AccountKind.XTREAM;
            sourceTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccountKind sourceType = AccountKind.XTREAM;
            sourceTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$prefs$SettingsCategory = categoryMap;
        int[] themeModeMap = new int[Filter.values().length];
        try {
            themeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Filter themeMode = Filter.TRUE_BLACK;
            themeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Filter themeMode = Filter.TRUE_BLACK;
            themeModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Filter themeMode = Filter.TRUE_BLACK;
            themeModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
