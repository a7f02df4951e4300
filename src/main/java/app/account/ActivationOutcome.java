/*
 * Result of an activation attempt: a status, an optional activation profile and an optional
 * message, compared by value.
 */
package app.account;

import com.obnerex.shared.data.remote.ActivationProfile;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringAppendHelper;

public final class ActivationOutcome {
    public final ActivationStatus status;
    public final ActivationProfile profile;
    public final String message;

    /**
     * Reads only bit 4 of mask, and when it is set the message is dropped, so mask 4 with message
     * "x" gives a null message while mask 0 keeps "x"; the profile is always null through this
     * constructor.
     */
    public ActivationOutcome(ActivationStatus status, String message, int mask) {
        this(status, (ActivationProfile) null, (mask & 4) != 0 ? null : message);
    }

    public ActivationOutcome(ActivationStatus status, ActivationProfile profile, String message) {
        this.status = status;
        this.profile = profile;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationOutcome)) {
            return false;
        }
        ActivationOutcome activationOutcome = (ActivationOutcome) obj;
        // status is compared by reference, while profile and message go through areEqual, where
        // two nulls are equal.
        if (this.status != activationOutcome.status || !Intrinsics.areEqual(this.profile, activationOutcome.profile) || !Intrinsics.areEqual(this.message, activationOutcome.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a null check, so it must be non-null for hashing; the two
        // nullable fields add 0 when absent.
        int iHashCode = this.status.hashCode() * 31;
        ActivationProfile activationProfile = this.profile;
        int iHashCode2 = (iHashCode + (activationProfile == null ? 0 : activationProfile.hashCode())) * 31;
        String message = this.message;
        return iHashCode2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringAppendHelper.finish(new StringBuilder("ActivationOutcome(status=").append(this.status).append(", profile=").append(this.profile).append(", message="), this.message, ")");
    }
}
