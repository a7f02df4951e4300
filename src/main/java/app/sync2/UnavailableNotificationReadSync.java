/*
 * ReadSyncUploader whose invoke throws IllegalStateException("notification-read-sync-unavailable")
 * on every call, ignoring the notification id, account, profile and continuation.
 */
package app.sync2;

public final class UnavailableNotificationReadSync implements ReadSyncUploader
{


    public static final UnavailableNotificationReadSync INSTANCE = new UnavailableNotificationReadSync();

    @Override // app.sync2.ReadSyncUploader
    public Object invoke(long notificationId, String accountId, String profileId, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("notification-read-sync-unavailable");
    }
}
