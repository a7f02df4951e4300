package playback;

import app.account.PlaybackErrorReporter;

/** Defaults of PlayerController's optional arguments. */
public final class PlayerDefaults {
    /** Used when no error reporter is given: reports go nowhere. */
    public static final PlaybackErrorReporter DEFAULT_SOURCE = (report, continuation) -> kotlin.Unit.INSTANCE;

    private PlayerDefaults() {
    }
}
