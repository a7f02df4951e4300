/*
 * Receives the result of a PixelCopy into the stored bitmap. On success it writes that bitmap as a
 * JPEG into the shared images collection through the content resolver, then shows a toast saying
 * whether saving worked. A failed copy shows a separate failure message and does not touch
 * storage.
 */
package app.player;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.PixelCopy;
import android.widget.Toast;

import app.locale.StringResources;
import app.view.FileCloser;
import kotlin.Result.Failure;

import java.io.OutputStream;

public final class ScreenshotSaver implements PixelCopy.OnPixelCopyFinishedListener {
    public final Context context;
    /**
     * The pixel copy fills this bitmap before the callback runs, and it is the image that gets
     * saved.
     */
    public final Bitmap bitmap;
    public final StringResources strings;

    public ScreenshotSaver(Context context, Bitmap bitmap, StringResources strings) {
        this.context = context;
        this.bitmap = bitmap;
        this.strings = strings;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = this.bitmap;
        Context context = this.context;
        StringResources strings = this.strings;
        // A result of 0 is PixelCopy.SUCCESS; any other code goes straight to the copy-failed
        // toast.
        if (copyResult == 0) {
            ContentValues contentValues = new ContentValues();
            // The current time in milliseconds makes each file name distinct, e.g. MediaViewer_
            // followed by the millisecond count and .jpg.
            contentValues.put("_display_name", "MediaViewer_" + System.currentTimeMillis() + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            // The relative path column is set only on API 29 and later.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", "Pictures/MediaViewer");
            }
            ContentResolver contentResolver = context.getContentResolver();
            // Holds Boolean.TRUE/FALSE, or a Failure when saving threw
            Object result = Boolean.FALSE;
            try {
                // insert can return null, which counts as failure and leads to the failure toast.
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (insert == null) {
                    result = Boolean.FALSE;
                } else {
                    OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                    boolean compressed = true;
                    if (openOutputStream != null) {
                        try {
                            // Encodes at JPEG quality 95; compress returns false when encoding
                            // fails.
                            compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, openOutputStream);
                        } catch (Throwable error) {
                            // Any throwable from compress closes the stream with that error
                            // attached and is then rethrown, so the outer catch turns it into a
                            // Failure.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                FileCloser.closeFinally(openOutputStream, error);
                                throw rethrown;
                            }
                        }
                        // On the normal path the stream is closed with no pending error.
                        FileCloser.closeFinally(openOutputStream, null);
                    }
                    // An entry whose encoding failed is removed so no empty image remains.
                    if (!compressed) {
                        contentResolver.delete(insert, null, null);
                    }
                    result = Boolean.valueOf(compressed);
                }
            } catch (Throwable failure) {
                // Wraps the throwable as a Kotlin Result failure rather than letting it escape the
                // callback.
                result = kotlin.ResultKt.createFailure(failure);
            }
            // A Failure counts as FALSE, so only a TRUE result shows the saved toast.
            if (!(((Boolean) (result instanceof Failure ? Boolean.FALSE : result))).booleanValue()) {
                Toast.makeText(context, strings.screenshotFailed(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, strings.screenshotSaved(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, strings.getScreenshotSaveFailed(), Toast.LENGTH_SHORT).show();
        }
    }
}
