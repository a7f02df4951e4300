/*
 * Immutable result of a device registration: a required device id, an optional credential and a
 * boolean flag, compared and hashed field by field. Only deviceId is null-checked at construction,
 * and equals compares all three with null-safe checks.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeviceRegistrationResult {
    public final String deviceId;
    public final String deviceCredential;
    public final boolean credentialReplayUnavailable;

    public AccountDeviceRegistrationResult(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
        this.deviceCredential = str2;
        this.credentialReplayUnavailable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeviceRegistrationResult)) {
            return false;
        }
        AccountDeviceRegistrationResult accountDeviceRegistrationResult = (AccountDeviceRegistrationResult) obj;
        if (Intrinsics.areEqual(this.deviceId, accountDeviceRegistrationResult.deviceId) && Intrinsics.areEqual(this.deviceCredential, accountDeviceRegistrationResult.deviceCredential) && this.credentialReplayUnavailable == accountDeviceRegistrationResult.credentialReplayUnavailable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.deviceId.hashCode() * 31;
        String str = this.deviceCredential;
        // A null credential contributes 0, and the flag adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false. So a deviceId hash of 5, a null credential and false give
        // (5*31+0)*31+1237 = 6042.
        return Boolean.hashCode(this.credentialReplayUnavailable) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AccountDeviceRegistrationResult(deviceId=" + this.deviceId + ", deviceCredential=" + this.deviceCredential + ", credentialReplayUnavailable=" + this.credentialReplayUnavailable + ")";
    }
}
