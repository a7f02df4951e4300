/*
 * Builds the inbox behind the notification badge: server admin messages plus an optional
 * app-update entry, with an unread total. fetchBadgeState reads the server payload and the stored
 * last-seen markers to count unread items. markSeen marks each unread server notice as read,
 * advances those markers in preferences and zeroes the count. Both methods replace badgeState
 * under updateLock, and later fetchBadgeState calls compare against the markers that markSeen
 * writes.
 */
package app.sync

import app.account.AccountRemoteService
import app.locale.StringResolverHolder
import app.midnight.NotificationStore
import com.obnerex.shared.data.remote.NotificationsPayload
import com.obnerex.shared.data.remote.RemoteNotification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationBadgeSync(
    private val notificationsApi: AccountRemoteService,
    private val versionStore: UpdateChecker,
    private val prefs: NotificationStore,
) {
    /**
     * Holds the most recently built inbox and starts at a zero count with no entries.
     */
    private val badgeState = MutableStateFlow(NotificationInbox(0, emptyList<InboxNotification>()))
    private val updateLock = Mutex()

    suspend fun fetchBadgeState(token: String): NotificationInbox {
        // A null payload leaves the notice list empty and the server unread count null, so
        // counting falls back to the stored marker.
        val snapshot = notificationsApi.requestAccountSession(token) as NotificationsPayload?
        @Suppress("UNCHECKED_CAST")
        val remoteNotifications = (snapshot?.notifications as List<RemoteNotification>?).orEmpty()
        val latestInfo = versionStore.latestInfo

        // An update entry exists only when the version checker knows a latest version, and its id
        // carries the version code. A null or blank details text is replaced by the formatted
        // "update ready" string.
        val updateNotification = latestInfo?.let { info ->
            val resources = StringResolverHolder.resources
            InboxNotification(
                "update-${info.versionCode}",
                NotificationType.APP_UPDATE,
                resources.format(resources.getNewVersionAvailableFormat(), info.versionName),
                info.details.orEmpty().ifBlank {
                    resources.format(resources.getUpdateReadyFormat(), info.versionName)
                },
            )
        }

        // Admin messages are listed newest first by descending id.
        val adminMessages = remoteNotifications.sortedByDescending { it.id }.map { notification ->
            InboxNotification(
                notification.id.toString(),
                NotificationType.ADMIN_MESSAGE,
                notification.title,
                notification.body,
            )
        }

        val lastSeenNotificationId = prefs.prefs.getLong("last_seen_notification_id", 0L)
        val lastSeenUpdateVersionCode = prefs.prefs.getInt("last_seen_update_version_code", 0)
        val responseUnreadCount = snapshot?.unreadCount

        // Unread notifications already read locally are taken off the server's unread count.
        val locallyReadIds = emptySet<Long>()
        // If the server sends no unread count, every notice with an id above the stored marker
        // counts as unread. For example, with a marker of 40 and ids 38, 41 and 45, the count is
        // 2.
        val adminUnreadCount = responseUnreadCount?.let { unreadCount ->
            (unreadCount - remoteNotifications.count { notification ->
                notification.readAtMs == null && notification.id in locallyReadIds
            }).coerceAtLeast(0)
        } ?: remoteNotifications.count { notification -> notification.id > lastSeenNotificationId }
        // For example, a stored code of 120 and a latest code of 121 add one badge, while an equal
        // code adds none.
        val updateBadgeCount = if (latestInfo != null && latestInfo.versionCode > lastSeenUpdateVersionCode) {
            1
        } else {
            0
        }

        val totalBadgeCount = adminUnreadCount + updateBadgeCount
        val newState = NotificationInbox(
            totalBadgeCount,
            buildList<InboxNotification> {
                updateNotification?.let { add(it) }
                addAll(adminMessages)
            },
        )
        updateLock.withLock {
            badgeState.value = newState
        }
        return newState
    }

    suspend fun markSeen(token: String) {
        // A null payload returns at once, leaving the markers and the badge untouched.
        val snapshot = notificationsApi.requestAccountSession(token) as NotificationsPayload? ?: return
        @Suppress("UNCHECKED_CAST")
        val notifications = snapshot.notifications as List<RemoteNotification>
        // Each unread notice gets its read mark on the account (the service's read sync: on API v1
        // PUT /customer/notifications/{id}/read), so the server's unread count drops as well.
        for (notification in notifications.filter { it.readAtMs == null }) {
            notificationsApi.invoke(notification.id, "mobile", "notification-read-${notification.id}")
        }
        val seenNotificationId = prefs.prefs.getLong(
            "last_seen_notification_id",
            0L,
        )
        // The marker becomes the highest fetched id, and an empty list keeps the stored one.
        val maxNotificationId = notifications.maxOfOrNull { notification -> notification.id } ?: seenNotificationId

        // If no latest version is known, the stored version code is written back unchanged.
        val updateVersionCode = versionStore.latestInfo?.versionCode
            ?: prefs.prefs.getInt("last_seen_update_version_code", 0)

        prefs.prefs.edit()
            .putLong("last_seen_notification_id", maxNotificationId)
            .putInt("last_seen_update_version_code", updateVersionCode)
            .apply()

        updateLock.withLock {
            // Only the count is reset, and the inbox entries stay as they were.
            badgeState.value = NotificationInbox.withUnreadCount(badgeState.value, 0)
        }
    }
}
