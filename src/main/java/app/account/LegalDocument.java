/*
 * Immutable value naming a legal document by type, version and url, all required and all used in
 * equality, hashing and text form.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class LegalDocument {
    public final String type;
    public final String version;
    public final String url;

    /**
     * Each argument is checked for null, so an instance never has a missing field.
     */
    public LegalDocument(String type, String version, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = type;
        this.version = version;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocument)) {
            return false;
        }
        LegalDocument legalDocument = (LegalDocument) obj;
        return Intrinsics.areEqual(this.type, legalDocument.type) && Intrinsics.areEqual(this.version, legalDocument.version) && Intrinsics.areEqual(this.url, legalDocument.url);
    }

    public final int hashCode() {
        // The hash starts from type.hashCode() * 31, goes through the helper with version, and
        // adds url.hashCode() last.
        return this.url.hashCode() + A.b_2.c(this.version, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return S.m_2.l(new StringBuilder("LegalDocument(type=").append(this.type).append(", version=").append(this.version).append(", url="), this.url, ")");
    }
}
