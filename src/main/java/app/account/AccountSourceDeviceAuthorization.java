package app.account;

import A7.k_2;

/**
 * Only deviceId is checked on construction. possessionProof is stored as passed.
 */
public final class AccountSourceDeviceAuthorization {

    public final String deviceId;

    public final String possessionProof;

    public AccountSourceDeviceAuthorization(String deviceId, String possessionProof) {
        k_2.f(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.possessionProof = possessionProof;
    }

    /**
     * possessionProof is hidden here but still takes part in equals and hashCode.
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
        if (!k_2.a(deviceId, accountSourceDeviceAuthorization.deviceId)) {
            return false;
        }
        return k_2.a(possessionProof, accountSourceDeviceAuthorization.possessionProof);
    }
}
