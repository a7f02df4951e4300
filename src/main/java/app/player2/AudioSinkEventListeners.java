package app.player2;

/**
 * The audio offset the user chose (0..5000 ms), shared between the controller, which sets it, and
 * the audio sink built by SyncHandle, which applies it.
 */
public final class AudioSinkEventListeners {
    public volatile long positionMs;
}
