/*
 * Pairs a device id with an optional possession proof. The proof is left out of toString yet still
 * counts in equals and hashCode.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSourceDeviceAuthorization {

    public final String deviceId;

    /**
     * May be null. hashCode then adds 0, so the hash is deviceId's hash times 31.
     */
    public final String possessionProof;

    public AccountSourceDeviceAuthorization(String deviceId, String possessionProof) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.possessionProof = possessionProof;
    }

    /**
     * Two authorizations with the same deviceId print identically even when their proofs differ,
     * while equals still treats them as unequal.
     */
    public final String toString() {
        return "AccountSourceDeviceAuthorization(deviceId=" + deviceId + ", possessionProof=<redacted>)";
    }

    public final int hashCode() {
        return (deviceId.hashCode() * 31) + (possessionProof == null ? 0 : possessionProof.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSourceDeviceAuthorization)) {
            return false;
        }
        AccountSourceDeviceAuthorization accountSourceDeviceAuthorization = (AccountSourceDeviceAuthorization) obj;
        if (!Intrinsics.areEqual(deviceId, accountSourceDeviceAuthorization.deviceId)) {
            return false;
        }
        return Intrinsics.areEqual(possessionProof, accountSourceDeviceAuthorization.possessionProof);
    }
}
