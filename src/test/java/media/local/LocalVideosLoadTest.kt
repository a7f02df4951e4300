/*
 * Loads local videos against two in-process content providers registered with Robolectric. Tree
 * acts as a documents provider: its root holds a video, a folder and a text file, the folder holds
 * one more video, and any other document throws SecurityException. Media acts as the media store:
 * it records the selection it was given and returns two video rows. The tests cover walk order,
 * the lost-grant failure, the fallback title and the path filter.
 */
package media.local

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.result.AppError
import app.result.AppResult
import app.result.ErrorKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Local videos (C6): a picked folder tree is walked for its videos; a plain path filters the media store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalVideosLoadTest {
    class Tree : ContentProvider() {
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            // These column names are the values of Document.COLUMN_DOCUMENT_ID,
            // COLUMN_DISPLAY_NAME and COLUMN_MIME_TYPE.
            val rows = MatrixCursor(arrayOf("document_id", "_display_name", "mime_type"))
            // A child-documents uri reads tree/<tree id>/document/<parent id>/children, so segment
            // 3 is the parent id. For the locked tree that id is locked, which takes the throwing
            // branch.
            when (uri.pathSegments[3]) {
                "root" -> {
                    rows.addRow(arrayOf("a", "a.mp4", "video/mp4"))
                    // The directory type makes the walk descend into sub. The load leaves
                    // notes.txt out.
                    rows.addRow(arrayOf("sub", "sub", Document.MIME_TYPE_DIR))
                    rows.addRow(arrayOf("notes", "notes.txt", "text/plain"))
                }
                "sub" -> rows.addRow(arrayOf("b", "b.mkv", "video/x-matroska"))
                else -> throw SecurityException("permission revoked")
            }
            return rows
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    class Media : ContentProvider() {
        /**
         * Holds the selection and its one argument from the last query. single() makes a query
         * with more than one argument fail.
         */
        var asked: List<String?> = emptyList()
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            asked = listOf(s, a?.single())
            return MatrixCursor(arrayOf("_id", "_display_name", "_data")).apply {
                addRow(arrayOf<Any?>(7L, "film.mp4", "/storage/Movies/film.mp4"))
                // This row has a null display name, and the expected result shows it as Video.
                addRow(arrayOf<Any?>(8L, null, "/storage/Movies/x/clip.mkv"))
            }
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * invokeSuspend gives back the AppResult itself only while the body finishes without
     * suspending. A suspension would return the coroutine-suspended marker instead.
     */
    private fun load(path: String): Any? =
        LocalVideosLoadLambda(path, LocalVideoDataSource(ApplicationProvider.getApplicationContext()), null).invokeSuspend(Unit)

    @Test
    fun aPickedTreeListsItsVideosFolderByFolderAndALostGrantIsAnAuthFailure() {
        Robolectric.setupContentProvider(Tree::class.java, "test.docs")
        val tree = DocumentsContract.buildTreeDocumentUri("test.docs", "root")
        fun video(id: String, name: String) = LocalVideo(id, name, DocumentsContract.buildDocumentUriUsingTree(tree, id).toString())
        // The root's own video comes before the one found in sub.
        assertEquals(AppResult.Success(listOf(video("a", "a.mp4"), video("b", "b.mkv"))), load(tree.toString()))
        val locked = DocumentsContract.buildTreeDocumentUri("test.docs", "locked")
        // The SecurityException becomes an AUTH failure with this message rather than leaving
        // load.
        assertEquals(AppResult.Failure(AppError(ErrorKind.AUTH, "local-folder-access-lost")), load(locked.toString()))
    }

    @Test
    fun aFolderPathListsTheMediaStoreVideosBelowIt() {
        val media = Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        val base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        assertEquals(
            AppResult.Success(listOf(LocalVideo("7", "film.mp4", "$base/7"), LocalVideo("8", "Video", "$base/8"))),
            load("/storage/Movies"),
        )
        // The folder path gets /% appended, so files in nested folders such as x/clip.mkv match as
        // well.
        assertEquals(listOf("_data LIKE ?", "/storage/Movies/%"), media.asked)
    }
}
