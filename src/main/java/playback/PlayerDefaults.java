package playback;

/** Defaults of PlayerController's optional arguments. */
public final class PlayerDefaults {
    /** Used when no error reporter is given. */
    public static final PlayerSource DEFAULT_SOURCE = new PlayerSource() {
    };

    private PlayerDefaults() {
    }
}
