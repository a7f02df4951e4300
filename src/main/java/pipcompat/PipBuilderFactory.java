/*
 * Thin static wrappers around the Android picture-in-picture builder and entry call.
 */
package pipcompat;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Picture-in-picture entry points of API 26. */
public final class PipBuilderFactory {
    private PipBuilderFactory() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean enter(Activity activity, PictureInPictureParams params) {
        // Passes on the platform's result: whether the activity entered picture-in-picture mode.
        return activity.enterPictureInPictureMode(params);
    }
}
