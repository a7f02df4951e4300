/*
 * Takes a picked content Uri, copies it through AppUtils.saveAvatarFromUri and stores the returned
 * path in valueState. Both values of kind do the same work.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentUriCallback implements Function1, z7.c_2 {

    /**
     * Selects a switch branch in invoke; 0 and any other value behave alike.
     */
    public final int kind;
    public final Context context;
    public final S.Y_2 valueState;

    public ContentUriCallback(Context context, S.Y_2 valueState, int kind) {
        this.kind = kind;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Uri uri = (Uri) p1;
        switch (i) {
            case 0:
                // A null Uri, or a null path from saveAvatarFromUri, leaves valueState unchanged,
                // and the call still returns Unit.
                if (uri != null) {
                    Context context = this.context;
                    // The returned path, not the Uri, is what goes into valueState.
                    String path = AppUtils.saveAvatarFromUri(context, uri);
                    if (path != null) {
                        this.valueState.setValue(path);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    Context context = this.context;
                    String path = AppUtils.saveAvatarFromUri(context, uri);
                    if (path != null) {
                        this.valueState.setValue(path);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // Callers cast it to the shrunk Function1 (z7.c_2) and call b.
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
