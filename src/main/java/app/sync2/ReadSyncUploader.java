package app.sync2;

import kotlin.coroutines.Continuation;

/** Suspending read-sync upload for one notification. */
public interface ReadSyncUploader {
    /**
     * May throw any Throwable, so callers must handle failure of each upload.
     */
    Object invoke(long notificationId, String accountId, String profileId, Continuation continuation) throws Throwable;
}
