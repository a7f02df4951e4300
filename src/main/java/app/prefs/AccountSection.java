package app.prefs;

/**
 * The sections of the account screen, in the order AccountScreenKt.sectionTitle titles them:
 * account and license, profile, sources, player, theme, language and time, hidden categories,
 * data management, about. The screen opens on ACCOUNT.
 */
public enum AccountSection {
    ACCOUNT,
    PROFILE,
    SOURCES,
    PLAYER,
    THEME,
    LANGUAGE,
    HIDDEN_CATEGORIES,
    DATA,
    ABOUT
}
