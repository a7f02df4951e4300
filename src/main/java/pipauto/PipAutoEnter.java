package pipauto;

import android.app.PictureInPictureParams;

/** Lets the window enter picture-in-picture by itself when the user leaves (API 31+). */
public final class PipAutoEnter {
    private PipAutoEnter() {
    }

    public static PictureInPictureParams.Builder enableAutoEnter(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(true);
    }
}
