/*
 * Immutable value for one document in a tree: its id, display name, MIME type and URI. Equality,
 * hashing and text form all use these four fields, so two entries with the same fields are
 * interchangeable as map keys.
 */
package media.local;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.StringAppendHelper;

public final class DocumentTreeEntry {
    public final String documentId;
    public final String displayName;
    public final String mimeType;
    public final String uri;

    public DocumentTreeEntry(String documentId, String displayName, String mimeType, String uri) {
        this.documentId = documentId;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTreeEntry)) {
            return false;
        }
        DocumentTreeEntry entry = (DocumentTreeEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, so entries that are null in the same
        // fields still compare equal.
        return Intrinsics.areEqual(this.documentId, entry.documentId) &&
               Intrinsics.areEqual(this.displayName, entry.displayName) &&
               Intrinsics.areEqual(this.mimeType, entry.mimeType) &&
               Intrinsics.areEqual(this.uri, entry.uri);
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31, folds in the display name and then the MIME type
        // through HashUtils.combine, and adds the URI's hash last. A null documentId or uri throws
        // here, even though equals accepts nulls.
        return this.uri.hashCode() + HashUtils.combine(this.mimeType, HashUtils.combine(this.displayName, this.documentId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The builder takes each field label and value; the URI and the closing parenthesis are
        // added through StringAppendHelper.finish.
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentTreeEntry(documentId=");
        sb.append(this.documentId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", uri=");
        return StringAppendHelper.finish(sb, this.uri, ")");
    }
}
