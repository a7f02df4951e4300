/*
 * Coroutine body that turns a path string into an AppResult holding either document-tree entries
 * or LocalVideo rows. The string is passed through I7.q_2.f2 and parsed as a Uri. A URI that
 * passes the content-scheme check is walked as a document tree with SettingItem.collectTree.
 * Anything else is used as a folder prefix for a media-store video query. Failures become
 * AppResult.Failure values, not exceptions.
 */
package media.local;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.reward.ActionCallback2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.result.AppError;
import app.result.ErrorKind;
import app.result.AppResult.Failure;
import app.result.AppResult.Success;

import settings.SettingItem;

public final class LocalVideosLoadLambda extends SuspendLambda implements Function2 {
    public final String path;

    public final LocalVideoDataSource source;

    public LocalVideosLoadLambda(String path, LocalVideoDataSource source, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LocalVideosLoadLambda(this.path, this.source, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy with the same path and source and runs its body with Unit.
        return ((LocalVideosLoadLambda) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        String path = this.path;
        Object parsed;
        Object result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        z3.x_2.U(object);
        try {
            // A parse error is caught and kept as a result value instead of propagating; the next
            // line maps such a failure to a null Uri.
            parsed = Uri.parse(I7.q_2.f2(path).toString());
        } catch (Throwable throwable) {
            parsed = z3.x_2.B(throwable);
        }

        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // A URI with a missing scheme, or one that I7.x_2.n1 does not match to content, is dropped
        // to null, which sends the string to the media-store branch.
        if (uri == null || !I7.x_2.n1(uri.getScheme(), "content", true)) {
            uri = null;
        }
        LocalVideoDataSource source = this.source;
        if (uri != null) {
            // A content URI is read as a document tree.
            try {
                // getTreeDocumentId throws IllegalArgumentException for a URI that is not a tree
                // URI, which ends up as local-folder-unavailable.
                String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                Intrinsics.checkNotNull(treeDocumentId);
                // The walk starts at the tree's root document id, with a callback bound to this
                // source and the tree URI.
                List<?> documents = SettingItem.collectTree(treeDocumentId, new ActionCallback2(source, 29, uri));
                result = new Success(documents);
            } catch (SecurityException securityException) {
                ErrorKind kind = ErrorKind.AUTH;
                result = new Failure(new AppError(kind, "local-folder-access-lost", null));
            } catch (Exception exception) {
                ErrorKind kind = ErrorKind.UNKNOWN;
                result = new Failure(new AppError(kind, "local-folder-unavailable", null));
            }
        } else {
            // Anything else is treated as a file path filter for the media store.
            try {
                ArrayList<LocalVideo> videos = new ArrayList<>();
                String[] projection = new String[]{"_id", "_display_name", "_data"};
                // When I7.q_2.I1(path) is true the query has no filter and lists every external
                // video. Otherwise it keeps rows whose _data starts with the path plus a slash:
                // /sdcard/Movies gives /sdcard/Movies/%, which also matches files in subfolders.
                String selection = I7.q_2.I1(path) ? null : "_data LIKE ?";
                String[] selectionArgs = I7.q_2.I1(path) ? null : new String[]{path.concat("/%")};
                Cursor cursor = source.context.getContentResolver()
                        .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, "_display_name ASC");
                // A null cursor is turned into an exception so it reaches the handler that reports
                // local-folder-unavailable.
                if (cursor == null) {
                    throw new IllegalStateException("media-store-query-failed");
                }

                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, which also ends as an UNKNOWN failure.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int nameColumn = cursor.getColumnIndexOrThrow("_display_name");

                    while (cursor.moveToNext()) {
                        long mediaId = cursor.getLong(idColumn);
                        String title = cursor.getString(nameColumn);
                        if (title == null) {
                            // A row with a null display name gets the fixed title Video.
                            title = "Video";
                        }

                        // The row id is appended to the external video collection URI, so id 42
                        // gives that URI followed by /42, and 42 as the id string.
                        Uri mediaUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaId);
                        String id = String.valueOf(mediaId);
                        String uriString = mediaUri.toString();
                        videos.add(new LocalVideo(id, title, uriString));
                    }
                } catch (Throwable throwable) {
                    // app.view.S_2.g gets the cursor together with the throwable before the
                    // throwable is rethrown; after a clean loop it gets null, so it receives the
                    // cursor on both paths.
                    app.view.S_2.g(cursor, throwable);
                    throw throwable;
                }
                app.view.S_2.g(cursor, null);
                result = new Success(videos);
            } catch (SecurityException securityException) {
                ErrorKind kind = ErrorKind.AUTH;
                result = new Failure(new AppError(kind, "local-folder-access-lost", null));
            } catch (Exception exception) {
                ErrorKind kind = ErrorKind.UNKNOWN;
                result = new Failure(new AppError(kind, "local-folder-unavailable", null));
            }
        }
        // No step suspends, so the AppResult is returned directly and never COROUTINE_SUSPENDED.
        return result;
    }
}
