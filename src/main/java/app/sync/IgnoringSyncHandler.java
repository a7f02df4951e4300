/*
 * Accepts a content type, a sync phase and two counts, and returns k7.z_2.a without using any of
 * them.
 */
package app.sync;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.jvm.internal.Intrinsics;

/** Progress callback that ignores every report. */
public final class IgnoringSyncHandler implements z7.g_2 {
    @Override
    public final Object n(Object contentType, Object syncCoroutine, Object num, Object num2) {
        ContentType source = (ContentType) contentType;
        SyncCoroutine phase = (SyncCoroutine) syncCoroutine;
        ((Integer) num).intValue();
        ((Integer) num2).intValue();
        // A null phase throws here. The casts above throw on wrong types, and unboxing throws on
        // null counts.
        Intrinsics.checkNotNullParameter(phase, "<unused var>");
        return k7.z_2.a;
    }
}
