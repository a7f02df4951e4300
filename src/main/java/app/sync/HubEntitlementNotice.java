/*
 * Value pairing an entitlement notice kind with a remaining day count; two notices are equal when
 * both kind and remainingDays match, and the hash combines the same fields.
 */
package app.sync;

public final class HubEntitlementNotice {
    public final HubEntitlementNoticeKind kind;
    public final long remainingDays;

    /**
     * Neither argument is checked, but hashCode calls kind.hashCode(), so it expects a non-null
     * kind.
     */
    public HubEntitlementNotice(HubEntitlementNoticeKind kind, long remainingDays) {
        this.kind = kind;
        this.remainingDays = remainingDays;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HubEntitlementNotice)) return false;
        return kind == ((HubEntitlementNotice) other).kind
                && remainingDays == ((HubEntitlementNotice) other).remainingDays;
    }

    @Override public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + Long.hashCode(remainingDays);
        return result;
    }

    @Override public String toString() {
        return "HubEntitlementNotice(kind=" + kind + ", remainingDays=" + remainingDays + ")";
    }
}
