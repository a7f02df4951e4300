/*
 * An immutable snapshot of everything the player screen draws. The fields are final, so any change
 * means a new instance. That instance is usually built by copy, which takes a full set of field
 * arguments plus a mask saying which fields to keep from the old state. The selected ids sit
 * beside the three option lists and are matched to them only by value.
 */
package playback;

import java.util.List;

/** What the player shows: status, positions, video facts, track choices, aspect, speed and delays. */
public final class PlaybackUiState {
    public final PlayerStatus status;
    /**
     * Position, duration and buffered position are millisecond longs, held as given; nothing here
     * enforces any order between them.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final PlaybackSettings settings;
    public final List<TrackOption> videoOptions;
    public final List<TrackOption> audioOptions;
    public final List<TrackOption> textOptions;
    /**
     * The selected ids are not checked against the option lists here, and each may hold any
     * string, including null.
     */
    public final String selectedVideoId;
    public final String selectedAudioId;
    public final String selectedTextId;
    public final VideoScaling aspectMode;
    public final float playbackSpeed;
    /**
     * The delays are signed longs, so negative values are stored as they are; this class sets no
     * bounds on them.
     */
    public final long audioDelayMs;
    public final long subtitleDelayMs;
    /**
     * Nothing here ties a non-null error to status ERROR.
     */
    public final String error;
    /** Starts false; no caller of the first commit sets it. */
    public final boolean extraFlag;

    /**
     * Stores every argument by reference, with no validation and no copying of the lists.
     */
    public PlaybackUiState(PlayerStatus status, long positionMs, long durationMs, long bufferedPositionMs,
            PlaybackSettings settings, List<TrackOption> videoOptions, List<TrackOption> audioOptions,
            List<TrackOption> textOptions, String selectedVideoId, String selectedAudioId, String selectedTextId,
            VideoScaling aspectMode, float playbackSpeed, long audioDelayMs, long subtitleDelayMs, String error,
            boolean extraFlag) {
        this.status = status;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.settings = settings;
        this.videoOptions = videoOptions;
        this.audioOptions = audioOptions;
        this.textOptions = textOptions;
        this.selectedVideoId = selectedVideoId;
        this.selectedAudioId = selectedAudioId;
        this.selectedTextId = selectedTextId;
        this.aspectMode = aspectMode;
        this.playbackSpeed = playbackSpeed;
        this.audioDelayMs = audioDelayMs;
        this.subtitleDelayMs = subtitleDelayMs;
        this.error = error;
        this.extraFlag = extraFlag;
    }

    /** Mask bits map to fields in declaration order (0x1 status to 0x10000 extraFlag); a set bit keeps the field of state. */
    public static PlaybackUiState copy(PlaybackUiState state, PlayerStatus status, long positionMs, long durationMs,
            long bufferedPositionMs, PlaybackSettings settings, List videoOptions, List audioOptions, List textOptions,
            String selectedVideoId, String selectedAudioId, String selectedTextId, VideoScaling aspectMode,
            float playbackSpeed, long audioDelayMs, long subtitleDelayMs, String error, boolean extraFlag, int mask) {
        // Bit n keeps the field at position n from state. Example: mask 0x1FFFE sets every bit but
        // 0, so only status comes from the argument. Mask 0 takes every argument, and 0x1FFFF, all
        // 17 bits, rebuilds state unchanged whatever the arguments.
        return new PlaybackUiState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.positionMs : positionMs,
                (mask & 4) != 0 ? state.durationMs : durationMs,
                (mask & 8) != 0 ? state.bufferedPositionMs : bufferedPositionMs,
                (mask & 0x10) != 0 ? state.settings : settings,
                (mask & 0x20) != 0 ? state.videoOptions : videoOptions,
                (mask & 0x40) != 0 ? state.audioOptions : audioOptions,
                (mask & 0x80) != 0 ? state.textOptions : textOptions,
                (mask & 0x100) != 0 ? state.selectedVideoId : selectedVideoId,
                (mask & 0x200) != 0 ? state.selectedAudioId : selectedAudioId,
                (mask & 0x400) != 0 ? state.selectedTextId : selectedTextId,
                (mask & 0x800) != 0 ? state.aspectMode : aspectMode,
                (mask & 0x1000) != 0 ? state.playbackSpeed : playbackSpeed,
                (mask & 0x2000) != 0 ? state.audioDelayMs : audioDelayMs,
                (mask & 0x4000) != 0 ? state.subtitleDelayMs : subtitleDelayMs,
                (mask & 0x8000) != 0 ? state.error : error,
                (mask & 0x10000) != 0 ? state.extraFlag : extraFlag);
    }
}
