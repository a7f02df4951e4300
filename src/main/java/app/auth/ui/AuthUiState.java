/*
 * Immutable value of the auth screen's flags, an optional error text, a resend countdown in
 * seconds and a list, read by the screen through its uiState holder. copy derives a new instance
 * from an existing one, with a bitmask choosing which fields keep their old values. The secondary
 * constructor uses a mask to fall back to defaults. equals, hashCode and toString each cover all
 * nine fields.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;
import l7.EmptyList;

import java.util.List;

public final class AuthUiState {
    public final boolean busy;
    /**
     * Nullable. The screen shows it before any generic failure text when it is non-null.
     */
    public final String error;
    public final boolean failedGeneric;
    public final boolean verificationRequired;
    public final boolean verificationEmailSent;
    public final boolean registrationPendingVerification;
    /**
     * The screen treats a positive value as a countdown that disables resending, and 0 as ready.
     */
    public final int verificationResendSeconds;
    public final boolean mfaRequired;
    /**
     * Never null, because both constructors either check it or supply EmptyList.k.
     */
    public final List mfaFactors;

    public AuthUiState(boolean busy, String error, boolean failedGeneric, boolean verificationRequired, boolean verificationEmailSent, boolean registrationPendingVerification, int verificationResendSeconds, boolean mfaRequired, List mfaFactors) {
        // Rejects a null mfaFactors with an exception; error is the only reference field allowed
        // to be null.
        Intrinsics.checkNotNullParameter(mfaFactors, "mfaFactors");
        this.busy = busy;
        this.error = error;
        this.failedGeneric = failedGeneric;
        this.verificationRequired = verificationRequired;
        this.verificationEmailSent = verificationEmailSent;
        this.registrationPendingVerification = registrationPendingVerification;
        this.verificationResendSeconds = verificationResendSeconds;
        this.mfaRequired = mfaRequired;
        this.mfaFactors = mfaFactors;
    }

    /**
     * A set mask bit keeps the old field value, and a clear bit takes the argument. Bits used: 1
     * busy, 4 failedGeneric, 16 verificationEmailSent, 64 verificationResendSeconds, 128
     * mfaRequired, 256 mfaFactors. For example, mask 510 keeps everything except busy, which takes
     * the argument.
     */
    public static AuthUiState copy(AuthUiState state, boolean busy, boolean failedGeneric, boolean verificationEmailSent, int verificationResendSeconds, boolean mfaRequired, List mfaFactors, int mask) {
        if ((mask & 1) != 0) {
            busy = state.busy;
        }
        boolean newBusy = busy;
        // There is no error argument, so a clear bit 2 sets error to null. With mask 508, busy is
        // taken from the argument and error is cleared in the same copy.
        String newError = (mask & 2) != 0 ? state.error : null;
        boolean newFailedGeneric = (mask & 4) != 0 ? state.failedGeneric : failedGeneric;
        // verificationRequired and registrationPendingVerification are always carried over
        // unchanged; copy cannot alter them.
        boolean newVerificationRequired = state.verificationRequired;
        boolean newVerificationEmailSent = (mask & 16) != 0 ? state.verificationEmailSent : verificationEmailSent;
        boolean newRegistrationPendingVerification = state.registrationPendingVerification;
        int newVerificationResendSeconds = (mask & 64) != 0 ? state.verificationResendSeconds : verificationResendSeconds;
        boolean newMfaRequired = (mask & 128) != 0 ? state.mfaRequired : mfaRequired;
        List newMfaFactors = (mask & 256) != 0 ? state.mfaFactors : mfaFactors;
        state.getClass();
        // Repeats the constructor's null rule for the chosen list, whether it came from the old
        // state or from the argument.
        Intrinsics.checkNotNullParameter(newMfaFactors, "mfaFactors");
        return new AuthUiState(newBusy, newError, newFailedGeneric, newVerificationRequired, newVerificationEmailSent, newRegistrationPendingVerification, newVerificationResendSeconds, newMfaRequired, newMfaFactors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        boolean otherBusy = authUiState.busy;
        if (this.busy != otherBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, authUiState.error)) {
            return false;
        }
        if (this.failedGeneric != authUiState.failedGeneric) {
            return false;
        }
        if (this.verificationRequired != authUiState.verificationRequired) {
            return false;
        }
        if (this.verificationEmailSent != authUiState.verificationEmailSent) {
            return false;
        }
        if (this.registrationPendingVerification != authUiState.registrationPendingVerification) {
            return false;
        }
        if (this.verificationResendSeconds != authUiState.verificationResendSeconds) {
            return false;
        }
        if (this.mfaRequired != authUiState.mfaRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mfaFactors, authUiState.mfaFactors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares feeds into the hash, with a null error contributing 0,
        // so states that compare equal also hash equal.
        int result = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        int hash = l.d_2.g(l.d_2.g(l.d_2.g(l.d_2.g((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.failedGeneric), 31, this.verificationRequired), 31, this.verificationEmailSent), 31, this.registrationPendingVerification);
        return this.mfaFactors.hashCode() + l.d_2.g(s.i_2.a(this.verificationResendSeconds, hash, 31), 31, this.mfaRequired);
    }

    @Override
    public final String toString() {
        boolean busy = this.busy;
        String error = this.error;
        boolean failedGeneric = this.failedGeneric;
        boolean verificationRequired = this.verificationRequired;
        boolean verificationEmailSent = this.verificationEmailSent;
        boolean registrationPendingVerification = this.registrationPendingVerification;
        int verificationResendSeconds = this.verificationResendSeconds;
        boolean mfaRequired = this.mfaRequired;
        List mfaFactors = this.mfaFactors;
        StringBuilder sbSubSequence = new StringBuilder("AuthUiState(busy=");
        sbSubSequence.append(busy);
        sbSubSequence.append(", error=");
        sbSubSequence.append(error);
        sbSubSequence.append(", failedGeneric=");
        sbSubSequence.append(failedGeneric);
        sbSubSequence.append(", verificationRequired=");
        sbSubSequence.append(verificationRequired);
        sbSubSequence.append(", verificationEmailSent=");
        sbSubSequence.append(verificationEmailSent);
        sbSubSequence.append(", registrationPendingVerification=");
        sbSubSequence.append(registrationPendingVerification);
        sbSubSequence.append(", verificationResendSeconds=");
        sbSubSequence.append(verificationResendSeconds);
        sbSubSequence.append(", mfaRequired=");
        sbSubSequence.append(mfaRequired);
        sbSubSequence.append(", mfaFactors=");
        sbSubSequence.append(mfaFactors);
        sbSubSequence.append(")");
        return sbSubSequence.toString();
    }

    /**
     * A set mask bit replaces its argument with a default: 1 busy false, 2 error null, 4
     * failedGeneric false, 8 verificationRequired false, 32 registrationPendingVerification false,
     * 128 mfaRequired false, 256 EmptyList.k.
     */
    public AuthUiState(boolean busy, String error, boolean failedGeneric, boolean verificationRequired, boolean registrationPendingVerification, boolean mfaRequired, List mfaFactors, int mask) {
        // verificationEmailSent always starts false and verificationResendSeconds always starts 0
        // here. With mask 511, every field gets its default regardless of the arguments.
        this((mask & 1) != 0 ? false : busy, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : failedGeneric, (mask & 8) != 0 ? false : verificationRequired, false, (mask & 32) != 0 ? false : registrationPendingVerification, 0, (mask & 128) != 0 ? false : mfaRequired, (mask & 256) != 0 ? EmptyList.k : mfaFactors);
    }
}
