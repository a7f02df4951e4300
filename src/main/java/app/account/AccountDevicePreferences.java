/*
 * Immutable settings for one device: two boolean options and a version number, keyed by deviceId
 * and compared by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDevicePreferences {
    public final boolean autoFrameRate;
    public final String deviceId;
    public final boolean hardwareAcceleration;
    public final long version;

    public AccountDevicePreferences(String deviceId, boolean hardwareAcceleration, boolean autoFrameRate, long version) {
        // Only deviceId is checked, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDevicePreferences)) {
            return false;
        }
        AccountDevicePreferences accountDevicePreferences = (AccountDevicePreferences) obj;
        // Equal only when deviceId, both flags and version all match.
        return Intrinsics.areEqual(this.deviceId, accountDevicePreferences.deviceId) && this.hardwareAcceleration == accountDevicePreferences.hardwareAcceleration && this.autoFrameRate == accountDevicePreferences.autoFrameRate && this.version == accountDevicePreferences.version;
    }

    public final int hashCode() {
        // Starts from deviceId.hashCode() * 31, passes it through the helper with each flag in
        // turn, then adds Long.hashCode(version), which XORs the high and low 32 bits, so version
        // 1 adds 1.
        return Long.hashCode(this.version) + l.d_2.g(l.d_2.g(this.deviceId.hashCode() * 31, 31, this.hardwareAcceleration), 31, this.autoFrameRate);
    }

    public final String toString() {
        return "AccountDevicePreferences(deviceId=" + this.deviceId + ", hardwareAcceleration=" + this.hardwareAcceleration + ", autoFrameRate=" + this.autoFrameRate + ", version=" + this.version + ")";
    }
}
