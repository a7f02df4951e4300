/*
 * Immutable value object holding the four caller-supplied fields for a device registration, with
 * field-by-field equality and hash and string forms that also fold in a fixed platform value that
 * is not stored as a field. Only displayName is null-checked when constructed, and hashCode
 * null-checks only model.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeviceRegistrationInput {
    public final String deviceIdentifier;
    public final String possessionProof;
    public final String displayName;
    public final String model;

    public AccountDeviceRegistrationInput(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str3, "displayName");
        this.deviceIdentifier = str;
        this.possessionProof = str2;
        this.displayName = str3;
        this.model = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeviceRegistrationInput)) {
            return false;
        }
        AccountDeviceRegistrationInput accountDeviceRegistrationInput = (AccountDeviceRegistrationInput) obj;
        if (this.deviceIdentifier.equals(accountDeviceRegistrationInput.deviceIdentifier) && this.possessionProof.equals(accountDeviceRegistrationInput.possessionProof) && Intrinsics.areEqual(this.displayName, accountDeviceRegistrationInput.displayName) && Intrinsics.areEqual(this.model, accountDeviceRegistrationInput.model)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is added to 31 times the running total, in the order deviceIdentifier,
        // possessionProof, displayName, then the fixed constant, then model. For hashes 1, 2 and
        // 3, the first three give ((1*31+2)*31+3)*31 = 31806, and int arithmetic wraps silently on
        // overflow.
        int iC = (this.displayName.hashCode() + (this.possessionProof.hashCode() + this.deviceIdentifier.hashCode() * 31) * 31) * 31;
        String str = this.model;
        // -861391249 is the hash of the fixed platform value "android"
        return (iC - 861391249) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // platform=android is literal text, so every instance prints the same platform.
        return "AccountDeviceRegistrationInput(deviceIdentifier=" + this.deviceIdentifier + ", possessionProof=" + this.possessionProof + ", displayName=" + this.displayName + ", platform=android, model=" + this.model + ")";
    }
}
