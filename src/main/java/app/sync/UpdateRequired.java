/*
 * Marks the app as needing an update and carries the version info; its equality and hash follow
 * that info.
 */
package app.sync;

import com.obnerex.shared.data.remote.AppVersionInfo;
import kotlin.jvm.internal.Intrinsics;

/** An update is required; carries the version info. */
public final /* data */ class UpdateRequired implements AppUpdateState {
    public final AppVersionInfo info;

    public UpdateRequired(AppVersionInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "Required(info=" + this.info + ')';
    }

    @Override
    public int hashCode() {
        // info is not checked at construction, so hashing needs it non-null.
        return this.info.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRequired)) {
            return false;
        }
        // The info is compared with equals, and two null infos count as equal.
        return Intrinsics.areEqual(this.info, ((UpdateRequired) other).info);
    }
}
