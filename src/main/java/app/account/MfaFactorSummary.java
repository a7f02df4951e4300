/*
 * Value for one MFA factor: a required id and an optional label, compared and hashed on both.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class MfaFactorSummary {
    public final String id;
    public final String label;

    public MfaFactorSummary(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // label may be null; hashCode and toString both handle that.
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfaFactorSummary)) {
            return false;
        }
        MfaFactorSummary mfaFactorSummary = (MfaFactorSummary) obj;
        return Intrinsics.areEqual(this.id, mfaFactorSummary.id) && Intrinsics.areEqual(this.label, mfaFactorSummary.label);
    }

    public final int hashCode() {
        // id.hashCode() * 31 plus label's hash, or plus 0 when label is null; id "a" (hash 97)
        // with a null label gives 3007.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.label;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return S.m_2.l(new StringBuilder("MfaFactorSummary(id=").append(this.id).append(", label="), this.label, ")");
    }
}
