/*
 * Immutable value describing the player session: the current queue arguments, auto-play and
 * sleep-timer settings, flags for playback dropped elsewhere or needing device recovery, any
 * concurrent playback conflict and any entitlement block. A change is made by building a new
 * instance, usually through copySession, which takes each field either from a given value or from
 * an existing state. getCurrentMediaTitle and getPreviousItemTitle pull titles out of current, and
 * SessionFlagsSync turns their null checks into flags. equals, hashCode and toString cover all
 * nine fields.
 */
package app.player;

import app.account.ConcurrentPlaybackConflict;
import app.common.CollectionUtils;
import playback.PositionUpdater;
import app.sync.AccessTier;
import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PlayerSessionState {
    /**
     * Null when nothing is loaded; both title getters then return null.
     */
    public final PlaybackArgs current;
    public final boolean autoPlayNext;
    public final Integer sleepTimerMinutes;
    public final Long sleepTimerEndsAtMs;
    public final boolean sleepJustExpired;
    public final boolean droppedElsewhere;
    public final boolean deviceRecoveryRequired;
    public final ConcurrentPlaybackConflict playbackConflict;
    public final AccessTier entitlementBlock;

    public PlayerSessionState(PlaybackArgs current, boolean autoPlayNext, Integer sleepTimerMinutes,
            Long sleepTimerEndsAtMs, boolean sleepJustExpired, boolean droppedElsewhere,
            boolean deviceRecoveryRequired, ConcurrentPlaybackConflict playbackConflict,
            AccessTier entitlementBlock) {
        this.current = current;
        this.autoPlayNext = autoPlayNext;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.sleepTimerEndsAtMs = sleepTimerEndsAtMs;
        this.sleepJustExpired = sleepJustExpired;
        this.droppedElsewhere = droppedElsewhere;
        this.deviceRecoveryRequired = deviceRecoveryRequired;
        this.playbackConflict = playbackConflict;
        this.entitlementBlock = entitlementBlock;
    }

    /**
     * Example: mask 0x6 sets bits 2 and 4, so autoPlayNext and sleepTimerMinutes come from state
     * while the other seven fields come from the arguments; mask 0x1FF returns a field-by-field
     * copy of state.
     */
    public static PlayerSessionState copySession(PlayerSessionState state, PlaybackArgs current, boolean autoPlayNext,
            Integer sleepTimerMinutes, Long sleepTimerEndsAtMs, boolean sleepJustExpired, boolean droppedElsewhere,
            boolean deviceRecoveryRequired, ConcurrentPlaybackConflict playbackConflict,
            AccessTier entitlementBlock, int mask) {
        // Each set bit of mask keeps the matching field of state instead of the given value
        PlaybackArgs newCurrent = (mask & 1) != 0 ? state.current : current;
        boolean newAutoPlayNext = (mask & 2) != 0 ? state.autoPlayNext : autoPlayNext;
        Integer newSleepTimerMinutes = (mask & 4) != 0 ? state.sleepTimerMinutes : sleepTimerMinutes;
        Long newSleepTimerEndsAtMs = (mask & 8) != 0 ? state.sleepTimerEndsAtMs : sleepTimerEndsAtMs;
        boolean newSleepJustExpired = (mask & 0x10) != 0 ? state.sleepJustExpired : sleepJustExpired;
        boolean newDroppedElsewhere = (mask & 0x20) != 0 ? state.droppedElsewhere : droppedElsewhere;
        boolean newDeviceRecoveryRequired = (mask & 0x40) != 0 ? state.deviceRecoveryRequired : deviceRecoveryRequired;
        ConcurrentPlaybackConflict newPlaybackConflict = (mask & 0x80) != 0 ? state.playbackConflict : playbackConflict;
        AccessTier newEntitlementBlock = (mask & 0x100) != 0 ? state.entitlementBlock : entitlementBlock;
        return new PlayerSessionState(newCurrent, newAutoPlayNext, newSleepTimerMinutes, newSleepTimerEndsAtMs,
                newSleepJustExpired, newDroppedElsewhere, newDeviceRecoveryRequired, newPlaybackConflict,
                newEntitlementBlock);
    }

    public final boolean getAutoPlayNext() {
        return autoPlayNext;
    }

    public final AccessTier getEntitlementBlock() {
        return entitlementBlock;
    }

    /** Title of the item currently playing, if any. */
    public final String getCurrentMediaTitle() {
        PlaybackArgs current = this.current;
        if (current != null) {
            // The entry comes from nextItem(), not from queueIndex; a null current, entry or
            // request each makes the result null.
            PlaybackQueueItem entry = current.nextItem();
            if (entry != null) {
                PositionUpdater media = entry.request;
                if (media != null) {
                    return media.title;
                }
            }
        }
        return null;
    }

    /** Title of the previous item in the queue, if any. */
    public final String getPreviousItemTitle() {
        String title = null;
        PlaybackArgs current = this.current;
        if (current != null) {
            int index = current.queueIndex;
            PlaybackQueueItem entry;
            // Index 0 has no predecessor, so the lookup is skipped; for queueIndex 3 the entry at
            // index 2 is fetched.
            if (index > 0) {
                index--;
                // A null from CollectionUtils.getOrNull leaves the title null.
                entry = (PlaybackQueueItem) CollectionUtils.getOrNull(index, current.queue);
            } else {
                entry = null;
            }
            if (entry != null) {
                title = entry.request.title;
            }
        }
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSessionState)) {
            return false;
        }
        PlayerSessionState state = (PlayerSessionState) other;
        // Fields are compared in declaration order, the nullable ones through Intrinsics.areEqual
        // so that two nulls match.
        if (!Intrinsics.areEqual(current, state.current)) {
            return false;
        }
        if (autoPlayNext != state.autoPlayNext) {
            return false;
        }
        if (!Intrinsics.areEqual(sleepTimerMinutes, state.sleepTimerMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(sleepTimerEndsAtMs, state.sleepTimerEndsAtMs)) {
            return false;
        }
        if (sleepJustExpired != state.sleepJustExpired) {
            return false;
        }
        if (droppedElsewhere != state.droppedElsewhere) {
            return false;
        }
        if (deviceRecoveryRequired != state.deviceRecoveryRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackConflict, state.playbackConflict)) {
            return false;
        }
        // entitlementBlock is compared by reference.
        return entitlementBlock == state.entitlementBlock;
    }

    public final boolean getSleepJustExpired() {
        return sleepJustExpired;
    }

    public final Long getSleepTimerEndsAtMs() {
        return sleepTimerEndsAtMs;
    }

    public final Integer getSleepTimerMinutes() {
        return sleepTimerMinutes;
    }

    @Override
    public final int hashCode() {
        PlaybackArgs current = this.current;
        // Fields are folded in the same order equals checks them, each step multiplying by 31;
        // null fields add 0 and the booleans go through HashCodes.mix.
        int result = HashCodes.mix((current == null ? 0 : current.hashCode()) * 31, 31, autoPlayNext);
        Integer minutes = this.sleepTimerMinutes;
        int result2 = (result + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Long endsAt = this.sleepTimerEndsAtMs;
        int result3 = HashCodes.mix(HashCodes.mix(HashCodes.mix((result2 + (endsAt == null ? 0 : endsAt.hashCode())) * 31,
                31, sleepJustExpired), 31, droppedElsewhere), 31, deviceRecoveryRequired);
        ConcurrentPlaybackConflict conflict = this.playbackConflict;
        int result4 = (result3 + (conflict == null ? 0 : conflict.hashCode())) * 31;
        AccessTier block = this.entitlementBlock;
        return result4 + (block != null ? block.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerSessionState(current=" + current + ", autoPlayNext=" + autoPlayNext + ", sleepTimerMinutes="
                + sleepTimerMinutes + ", sleepTimerEndsAtMs=" + sleepTimerEndsAtMs + ", sleepJustExpired="
                + sleepJustExpired + ", droppedElsewhere=" + droppedElsewhere + ", deviceRecoveryRequired="
                + deviceRecoveryRequired + ", playbackConflict=" + playbackConflict + ", entitlementBlock="
                + entitlementBlock + ")";
    }
}
