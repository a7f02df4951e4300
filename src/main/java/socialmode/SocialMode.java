package socialmode;

/** How far the social features are rolled out; this build only knows them switched off. */
public enum SocialMode {
    OFF
}
