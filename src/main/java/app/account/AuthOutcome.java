/*
 * An immutable result of an authentication attempt. It carries success and authentication flags,
 * verification and MFA requirements with their factors, the user, the profiles, a message, an
 * error code, an origin and a setup session id. A mask constructor fills defaults for omitted
 * arguments, and copy builds a variant that changes only a few fields. equals and hashCode cover
 * all eleven fields.
 */
package app.account;

import com.obnerex.shared.data.remote.ServerUser;

import kotlin.jvm.internal.Intrinsics;
import l7.s_2;

import java.util.ArrayList;
import java.util.List;

public final class AuthOutcome {

    public final boolean success;

    public final boolean authenticated;

    public final boolean verificationRequired;

    public final ServerUser user;

    /**
     * Required non-null; the mask constructor substitutes s_2.k when bit 16 is set.
     */
    public final List profiles;

    public final String message;

    public final String errorCode;

    /**
     * Required non-null. It is compared by reference in equals, and the mask constructor uses
     * AccountOrigin.LEGACY when bit 128 is set.
     */
    public final AccountOrigin origin;

    public final String setupSessionId;

    public final boolean mfaRequired;

    /**
     * Required non-null and hashed without a guard; bit 1024 of the mask constructor replaces it
     * with s_2.k.
     */
    public final List mfaFactors;

    public AuthOutcome(boolean success, boolean authenticated, boolean verificationRequired, ServerUser user, List profiles, String message, String errorCode, AccountOrigin origin, String setupSessionId, boolean mfaRequired, List mfaFactors) {
        // profiles, origin and mfaFactors are rejected when null; user, message, errorCode and
        // setupSessionId may be null and add 0 to hashCode.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(mfaFactors, "mfaFactors");
        this.success = success;
        this.authenticated = authenticated;
        this.verificationRequired = verificationRequired;
        this.user = user;
        this.profiles = profiles;
        this.message = message;
        this.errorCode = errorCode;
        this.origin = origin;
        this.setupSessionId = setupSessionId;
        this.mfaRequired = mfaRequired;
        this.mfaFactors = mfaFactors;
    }

    public final String toString() {
        // Unlike the source and authorization types, nothing is redacted here: user, profiles,
        // setupSessionId and mfaFactors are all printed in full.
        return "AuthOutcome(success=" + success + ", authenticated=" + authenticated + ", verificationRequired=" + verificationRequired + ", user=" + user + ", profiles=" + profiles + ", message=" + message + ", errorCode=" + errorCode + ", origin=" + origin + ", setupSessionId=" + setupSessionId + ", mfaRequired=" + mfaRequired + ", mfaFactors=" + mfaFactors + ")";
    }

    public final int hashCode() {
        return (((((((((((((((((((Boolean.hashCode(success) * 31) + Boolean.hashCode(authenticated)) * 31) + Boolean.hashCode(verificationRequired)) * 31) + (user == null ? 0 : user.hashCode())) * 31) + profiles.hashCode()) * 31) + (message == null ? 0 : message.hashCode())) * 31) + (errorCode == null ? 0 : errorCode.hashCode())) * 31) + origin.hashCode()) * 31) + (setupSessionId != null ? setupSessionId.hashCode() : 0)) * 31) + Boolean.hashCode(mfaRequired)) * 31) + mfaFactors.hashCode();
    }

    // Each bit set in mask makes the matching parameter take its default value.
    public AuthOutcome(boolean success, boolean authenticated, boolean verificationRequired, ServerUser user, List profiles, String message, String errorCode, AccountOrigin origin, String setupSessionId, boolean mfaRequired, ArrayList mfaFactors, int mask) {
        // Bits 1 and 2 are never read, so success and authenticated always come from the
        // arguments. Example: mask 44 sets 4, 8 and 32, giving verificationRequired false, a null
        // user and a null message, with every other argument used as passed.
        this(success, authenticated, (mask & 4) != 0 ? false : verificationRequired, (mask & 8) != 0 ? null : user, (mask & 16) != 0 ? s_2.k : profiles, (mask & 32) != 0 ? null : message, (mask & 64) != 0 ? null : errorCode, (mask & 128) != 0 ? AccountOrigin.LEGACY : origin, (mask & 256) != 0 ? null : setupSessionId, (mask & 512) != 0 ? false : mfaRequired, (mask & 1024) != 0 ? s_2.k : mfaFactors);
    }

    // Only success, profiles and message can change; authenticated and verificationRequired are taken from the source.
    public static AuthOutcome copy(AuthOutcome outcome, boolean success, boolean authenticated, boolean verificationRequired, List profiles, int mask) {
        // Bit 16 keeps the source's profiles; otherwise the given list is used. Message has no
        // parameter: bit 32 keeps the source's message, otherwise the copy's message is null.
        // Example: mask 48 keeps both, while mask 16 keeps the profiles but drops the message.
        List copiedProfiles = (mask & 16) != 0 ? outcome.profiles : profiles;
        String copiedMessage = (mask & 32) != 0 ? outcome.message : null;
        // success is always taken from the argument. user, errorCode, origin, setupSessionId,
        // mfaRequired and mfaFactors are always carried over from the source outcome.
        return new AuthOutcome(success, outcome.authenticated, outcome.verificationRequired, outcome.user, copiedProfiles, copiedMessage, outcome.errorCode, outcome.origin, outcome.setupSessionId, outcome.mfaRequired, outcome.mfaFactors);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthOutcome)) {
            return false;
        }
        AuthOutcome authOutcome = (AuthOutcome) obj;
        if (success != authOutcome.success) {
            return false;
        }
        if (authenticated != authOutcome.authenticated) {
            return false;
        }
        if (verificationRequired != authOutcome.verificationRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(user, authOutcome.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(profiles, authOutcome.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, authOutcome.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, authOutcome.errorCode)) {
            return false;
        }
        if (origin != authOutcome.origin) {
            return false;
        }
        if (!Intrinsics.areEqual(setupSessionId, authOutcome.setupSessionId)) {
            return false;
        }
        if (mfaRequired != authOutcome.mfaRequired) {
            return false;
        }
        return Intrinsics.areEqual(mfaFactors, authOutcome.mfaFactors);
    }
}
