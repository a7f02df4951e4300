package dashboard;

import android.content.SharedPreferences;

import app.midnight.GraceNoticeStore;

import S.Y_2;

/**
 * HomeScreen's LaunchedEffect that loads the notice state once: the time the grace notice was last shown
 * (null when never) into lastShownAt, then marks the state loaded so the notice may be worked out. The
 * time is the one NoticeShownEffect records.
 */
public final class NoticeStateLoadEffect implements z7.e_2 {
    public final GraceNoticeStore store;
    public final Y_2 lastShownAt;
    public final Y_2 loaded;

    public NoticeStateLoadEffect(GraceNoticeStore store, Y_2 lastShownAt, Y_2 loaded, kotlin.coroutines.Continuation completion) {
        this.store = store;
        this.lastShownAt = lastShownAt;
        this.loaded = loaded;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        SharedPreferences prefs = this.store.prefs;
        String key = NoticeShownEffect.LAST_SHOWN_KEY;
        this.lastShownAt.setValue(prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : null);
        this.loaded.setValue(Boolean.TRUE);
        return k7.z_2.a;
    }
}
