package app.account;

import A7.k_2;

/**
 * profileId, sourceId and sourceType are required and hashed unguarded. Every other text field may
 * be null and then adds 0 to hashCode.
 */
public final class AccountSourceDelivery {

    public final String profileId;

    public final String sourceId;

    public final String sourceType;

    public final long version;

    public final String deliveryToken;

    public final boolean isFinal;

    public final String checksum;

    public final String contentType;

    public final String mimeType;

    public final String fileName;

    public final String deliveredAt;

    public final String note;

    public AccountSourceDelivery(
            String profileId,
            String sourceId,
            String sourceType,
            long version,
            String deliveryToken,
            boolean isFinal,
            String checksum,
            String contentType,
            String mimeType,
            String fileName,
            String deliveredAt,
            String note) {
        k_2.f(profileId, "profileId");
        k_2.f(sourceId, "sourceId");
        k_2.f(sourceType, "sourceType");
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.version = version;
        this.deliveryToken = deliveryToken;
        this.isFinal = isFinal;
        this.checksum = checksum;
        this.contentType = contentType;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.deliveredAt = deliveredAt;
        this.note = note;
    }

    /**
     * Only the identifying fields and version are printed. deliveryToken, checksum, fileName, note
     * and the other payload fields never appear in this text.
     */
    public final String toString() {
        return "AccountSourceDelivery(profileId=" + profileId + ", sourceId=" + sourceId + ", sourceType=" + sourceType + ", version=" + version + ", source=<redacted>)";
    }

    public final int hashCode() {
        int result = profileId.hashCode();
        result = (result * 31) + sourceId.hashCode();
        result = (result * 31) + sourceType.hashCode();
        result = (result * 31) + Long.hashCode(version);
        result = (result * 31) + (deliveryToken == null ? 0 : deliveryToken.hashCode());
        result = (result * 31) + Boolean.hashCode(isFinal);
        result = (result * 31) + (checksum == null ? 0 : checksum.hashCode());
        result = (result * 31) + (contentType == null ? 0 : contentType.hashCode());
        result = (result * 31) + (mimeType == null ? 0 : mimeType.hashCode());
        result = (result * 31) + (fileName == null ? 0 : fileName.hashCode());
        result = (result * 31) + (deliveredAt == null ? 0 : deliveredAt.hashCode());
        result = (result * 31) + (note == null ? 0 : note.hashCode());
        return result;
    }

    /**
     * equals and hashCode still cover all twelve fields. Two deliveries that differ only in
     * deliveryToken or note are therefore unequal even though toString prints them identically.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSourceDelivery)) {
            return false;
        }
        AccountSourceDelivery accountSourceDelivery = (AccountSourceDelivery) obj;
        if (!k_2.a(profileId, accountSourceDelivery.profileId)) {
            return false;
        }
        if (!k_2.a(sourceId, accountSourceDelivery.sourceId)) {
            return false;
        }
        if (!k_2.a(sourceType, accountSourceDelivery.sourceType)) {
            return false;
        }
        // version is compared too, so a re-delivery at a new version is not equal to the old one,
        // even with the same token.
        if (version != accountSourceDelivery.version) {
            return false;
        }
        if (!k_2.a(deliveryToken, accountSourceDelivery.deliveryToken)) {
            return false;
        }
        if (isFinal != accountSourceDelivery.isFinal) {
            return false;
        }
        if (!k_2.a(checksum, accountSourceDelivery.checksum)) {
            return false;
        }
        if (!k_2.a(contentType, accountSourceDelivery.contentType)) {
            return false;
        }
        if (!k_2.a(mimeType, accountSourceDelivery.mimeType)) {
            return false;
        }
        if (!k_2.a(fileName, accountSourceDelivery.fileName)) {
            return false;
        }
        if (!k_2.a(deliveredAt, accountSourceDelivery.deliveredAt)) {
            return false;
        }
        return k_2.a(note, accountSourceDelivery.note);
    }
}
