/*
 * Holds one counter value for a profile, keyed by profileId and counterKey, with equality over all
 * three fields. The constructor rejects a null profileId or counterKey through Intrinsics checks.
 */
package app.database;

import A.b_2;
import kotlin.jvm.internal.Intrinsics;
import S.m_2;

public final class ProfileCounterEntity {
    public final long value;

    public final String profileId;

    public final String counterKey;

    public ProfileCounterEntity(long value, String profileId, String counterKey) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(counterKey, "counterKey");
        this.profileId = profileId;
        this.counterKey = counterKey;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCounterEntity)) {
            return false;
        }
        ProfileCounterEntity that = (ProfileCounterEntity) other;
        return Intrinsics.areEqual(this.profileId, that.profileId)
            && Intrinsics.areEqual(this.counterKey, that.counterKey)
            && this.value == that.value;
    }

    @Override
    public int hashCode() {
        // Starts from profileId's hash times 31 and passes counterKey and that result to b_2.c. It
        // then adds Long.hashCode(value), so the same three fields as in equals take part.
        int result = this.profileId.hashCode() * 31;
        result = b_2.c(this.counterKey, result, 31);
        return Long.hashCode(this.value) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileCounterEntity(profileId=").append(this.profileId)
            .append(", counterKey=").append(this.counterKey)
            .append(", value=");
        // m_2.g receives value, the closing parenthesis and the builder to finish the text.
        return m_2.g(this.value, ")", builder);
    }
}
