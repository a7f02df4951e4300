// Stand-in for media.local.LocalVideoDataSource, a first-commit file still out (its loader waits on ActionCallback2 and SettingItem): only the field ActionCallback2 reads. Delete it when LocalVideoDataSource.java enters the build.
package media.local;

import android.content.Context;

public final class LocalVideoDataSource {
    public final Context context;

    public LocalVideoDataSource(Context context) {
        this.context = context;
    }
}
