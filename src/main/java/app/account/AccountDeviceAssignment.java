/*
 * Immutable value for one device assignment: ids, slot number, status, version and an optional
 * assigned-at text, with equality, hashing and text form built from all six fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeviceAssignment {
    /**
     * The only field allowed to be null; equals, hashCode and toString each cope with that.
     */
    public final String assignedAt;
    public final String id;
    public final String licenseId;
    public final int slotNo;
    public final String status;
    public final long version;

    /**
     * A null id, licenseId or status throws through Kotlin's parameter checks before any field is
     * set; assignedAt is not checked.
     */
    public AccountDeviceAssignment(String id, String licenseId, int slotNo, String status, long version, String assignedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.licenseId = licenseId;
        this.slotNo = slotNo;
        this.status = status;
        this.version = version;
        this.assignedAt = assignedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeviceAssignment)) {
            return false;
        }
        AccountDeviceAssignment accountDeviceAssignment = (AccountDeviceAssignment) obj;
        // All six fields must match: the strings compare with null-aware equality, and slotNo and
        // version compare by value.
        return Intrinsics.areEqual(this.id, accountDeviceAssignment.id) && Intrinsics.areEqual(this.licenseId, accountDeviceAssignment.licenseId) && this.slotNo == accountDeviceAssignment.slotNo && Intrinsics.areEqual(this.status, accountDeviceAssignment.status) && this.version == accountDeviceAssignment.version && Intrinsics.areEqual(this.assignedAt, accountDeviceAssignment.assignedAt);
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and feeds licenseId, slotNo, status and version in turn
        // to the helper calls, each given 31.
        int c = l.d_2.e(A.b_2.c(this.status, s.i_2.a(this.slotNo, A.b_2.c(this.licenseId, this.id.hashCode() * 31, 31), 31), 31), 31, this.version);
        String str = this.assignedAt;
        // A null assignedAt adds 0, which agrees with equals treating two nulls as equal.
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountDeviceAssignment(id=");
        sb.append(this.id);
        sb.append(", licenseId=");
        sb.append(this.licenseId);
        sb.append(", slotNo=");
        sb.append(this.slotNo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", assignedAt=");
        return S.m_2.l(sb, this.assignedAt, ")");
    }
}
