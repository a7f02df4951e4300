/*
 * Describes one active playback stream: its slot, device label, profile name, start and
 * last-heartbeat times kept as text, and whether it is this device, with value equality over all
 * six fields. The times are compared as raw strings, so the same instant written in two formats
 * counts as different.
 */
package app.account;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringAppendHelper;

public final class ActivePlaybackStream {
    public final String slotId;
    public final String deviceLabel;
    public final String profileName;
    public final String startedAt;
    public final String lastHeartbeatAt;
    public final boolean isCurrentDevice;

    /**
     * Throws when slotId, profileName, startedAt or lastHeartbeatAt is null; deviceLabel is the
     * only one allowed to be null.
     */
    public ActivePlaybackStream(String slotId, String deviceLabel, String profileName, String startedAt, String lastHeartbeatAt, boolean isCurrentDevice) {
        Intrinsics.checkNotNullParameter(slotId, "slotId");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(lastHeartbeatAt, "lastHeartbeatAt");
        this.slotId = slotId;
        this.deviceLabel = deviceLabel;
        this.profileName = profileName;
        this.startedAt = startedAt;
        this.lastHeartbeatAt = lastHeartbeatAt;
        this.isCurrentDevice = isCurrentDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivePlaybackStream)) {
            return false;
        }
        ActivePlaybackStream activePlaybackStream = (ActivePlaybackStream) obj;
        // areEqual lets two null device labels match; isCurrentDevice compares by value.
        if (!Intrinsics.areEqual(this.slotId, activePlaybackStream.slotId) || !Intrinsics.areEqual(this.deviceLabel, activePlaybackStream.deviceLabel) || !Intrinsics.areEqual(this.profileName, activePlaybackStream.profileName) || !Intrinsics.areEqual(this.startedAt, activePlaybackStream.startedAt) || !Intrinsics.areEqual(this.lastHeartbeatAt, activePlaybackStream.lastHeartbeatAt) || this.isCurrentDevice != activePlaybackStream.isCurrentDevice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.slotId.hashCode() * 31;
        String deviceLabel = this.deviceLabel;
        // A null deviceLabel adds 0 before the multiply by 31; isCurrentDevice is added last,
        // after the profile name and both timestamps are folded in.
        return Boolean.hashCode(this.isCurrentDevice) + HashUtils.combine(this.lastHeartbeatAt, HashUtils.combine(this.startedAt, HashUtils.combine(this.profileName, (iHashCode + (deviceLabel == null ? 0 : deviceLabel.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivePlaybackStream(slotId=");
        sb.append(this.slotId);
        sb.append(", deviceLabel=");
        sb.append(this.deviceLabel);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", lastHeartbeatAt=");
        sb.append(this.lastHeartbeatAt);
        sb.append(", isCurrentDevice=");
        return StringAppendHelper.finishBoolean(sb, this.isCurrentDevice, ")");
    }
}
