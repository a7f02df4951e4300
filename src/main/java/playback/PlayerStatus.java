package playback;

/** What the player is doing, as published in PlaybackUiState. */
public enum PlayerStatus {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
