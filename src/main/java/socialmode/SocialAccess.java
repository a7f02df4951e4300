package socialmode;

/**
 * Who may use the social features, as MainNavHost works it out from the active social context (enabled,
 * overridden, selection). This build keeps the social features off and reads only values(), so it names
 * no level.
 */
public enum SocialAccess {
}
