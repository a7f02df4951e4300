/*
 * Holds what a device presents for an account: an identifier, a possession proof, a registration
 * idempotency key and an optional server device id. Equality compares all four fields, and the
 * hash folds them in the same order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Device identity for an account; the possession proof is kept out of toString. */
public final /* data */ class AccountDeviceIdentity {
    public final String identifier;
    public final String possessionProof;
    public final String registrationIdempotencyKey;
    public final String serverDeviceId;

    public AccountDeviceIdentity(String identifier, String possessionProof, String registrationIdempotencyKey, String serverDeviceId) {
        // Only the idempotency key is checked here. The other three arguments are stored even when
        // null.
        Intrinsics.checkNotNullParameter(registrationIdempotencyKey, "registrationIdempotencyKey");
        this.identifier = identifier;
        this.possessionProof = possessionProof;
        this.registrationIdempotencyKey = registrationIdempotencyKey;
        this.serverDeviceId = serverDeviceId;
    }

    @Override
    public int hashCode() {
        // The identifier is dereferenced without a null check, so hashing needs it non-null. Its
        // hash seeds the 31-multiplier chain.
        int result = this.identifier.hashCode() * 31;
        int proofHash = A.b_2.c(this.possessionProof, result, 31);
        int keyHash = A.b_2.c(this.registrationIdempotencyKey, proofHash, 31);
        // A null serverDeviceId adds 0, so an identity with no server id still hashes.
        return keyHash + (this.serverDeviceId == null ? 0 : this.serverDeviceId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeviceIdentity)) {
            return false;
        }
        AccountDeviceIdentity accountDeviceIdentity = (AccountDeviceIdentity) other;
        return Intrinsics.areEqual(this.identifier, accountDeviceIdentity.identifier) && Intrinsics.areEqual(this.possessionProof, accountDeviceIdentity.possessionProof) && Intrinsics.areEqual(this.registrationIdempotencyKey, accountDeviceIdentity.registrationIdempotencyKey) && Intrinsics.areEqual(this.serverDeviceId, accountDeviceIdentity.serverDeviceId);
    }

    @Override
    public String toString() {
        // Besides the proof, registrationIdempotencyKey is also omitted from the text, so log
        // output shows only the identifier and the server id.
        return "AccountDeviceIdentity(identifier=" + this.identifier + ", possessionProof=<redacted>, serverDeviceId=" + this.serverDeviceId + ')';
    }
}
