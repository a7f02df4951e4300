/*
 * Checks that ScreenshotSaver, given a bitmap and the result code of a PixelCopy, writes a JPEG
 * through MediaStore when the copy succeeds and writes nothing when it fails. A toast is shown in
 * both cases. The stub Images provider is registered under MediaStore's authority and records each
 * insert. The resolver shadow maps the inserted row's URI to an in-memory stream, so the written
 * bytes can be counted.
 */
package app.player

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.PixelCopy
import androidx.test.core.app.ApplicationProvider
import app.locale.StringResources
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Screenshot (E7): a copied video frame is saved as a JPEG under Pictures/MediaViewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenshotSaverTest {
    /**
     * Only insert does anything: it keeps the values and returns the given URI with "1" appended.
     * The other calls return null or 0.
     */
    class Images : ContentProvider() {
        val inserted = mutableListOf<ContentValues>()
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted += values!!
            return Uri.withAppendedPath(uri, "1")
        }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Each text is the name of the StringResources member asked for. */
    private val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StringResources::class.java)) { _, m, _ -> m.name } as StringResources

    @Test
    fun aCopiedFrameIsSavedAsJpegAndAFailedCopyWritesNothing() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Registers the provider under MediaStore.AUTHORITY, so inserts into MediaStore URIs reach
        // it. The returned instance is the one whose inserted list is read below.
        val images = Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)
        val jpeg = ByteArrayOutputStream()
        // This URI must equal what Images.insert returns for the external images URI; otherwise
        // the saver's stream would not be this buffer.
        shadowOf(context.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), jpeg)
        // A blank 8×8 frame is enough, since the test checks only that some JPEG bytes were
        // written.
        val frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        // The PixelCopy callback is called directly with SUCCESS, as if the copy had just
        // finished.
        ScreenshotSaver(context, frame, strings).onPixelCopyFinished(PixelCopy.SUCCESS)
        val values = images.inserted.single()
        assertEquals("image/jpeg", values.getAsString("mime_type"))
        assertEquals("Pictures/MediaViewer", values.getAsString("relative_path"))
        // The display name must be "MediaViewer_", then one or more digits, then ".jpg".
        assertTrue(values.getAsString("_display_name").matches(Regex("MediaViewer_\\d+\\.jpg")))
        assertTrue(jpeg.size() > 0)
        assertEquals("screenshotSaved", ShadowToast.getTextOfLatestToast())

        // The same frame, but with a failed-copy code. The insert count stays at 1, so no new row
        // was written.
        ScreenshotSaver(context, frame, strings).onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA)
        assertEquals(1, images.inserted.size)
        assertEquals("getScreenshotSaveFailed", ShadowToast.getTextOfLatestToast())
    }
}
