/*
 * Immutable value for one video row: an id, a title and a URI string. Equality, hashing and text
 * form use all three fields.
 */
package media.local;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.StringAppendHelper;

public final class LocalVideo {
    public final String id;
    public final String title;
    public final String uri;

    public LocalVideo(String id, String title, String uri) {
        this.id = id;
        this.title = title;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalVideo)) {
            return false;
        }
        LocalVideo video = (LocalVideo) obj;
        return Intrinsics.areEqual(this.id, video.id) && Intrinsics.areEqual(this.title, video.title) && Intrinsics.areEqual(this.uri, video.uri);
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 is folded with the title through HashUtils.combine, then the
        // URI's hash is added. A null id or uri throws here.
        return this.uri.hashCode() + HashUtils.combine(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringAppendHelper.finish(new StringBuilder("LocalVideo(id=").append(this.id).append(", title=").append(this.title).append(", uri="), this.uri, ")");
    }
}
