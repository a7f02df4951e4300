package app.account;

/**
 * The id must be non-null, while label may be null.
 */
public final class MfaFactorSummary {
    public final String id;
    public final String label;

    public MfaFactorSummary(String id, String label) {
        A7.k_2.f(id, "id");
        this.id = id;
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
        // Two summaries with null labels compare equal when their ids match.
        return A7.k_2.a(this.id, mfaFactorSummary.id) && A7.k_2.a(this.label, mfaFactorSummary.label);
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.label;
        // A null label contributes 0, so a missing label still hashes stably.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return S.m_2.l(new StringBuilder("MfaFactorSummary(id=").append(this.id).append(", label="), this.label, ")");
    }
}
