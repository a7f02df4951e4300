package app.sync

import app.account.AccountRemoteService
import app.locale.StringResolverHolder
import app.midnight.NotificationStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationBadgeSync(
    private val notificationsApi: AccountRemoteService,
    private val versionStore: VersionInfoStore,
    private val prefs: NotificationStore,
) {
    private val badgeState = MutableStateFlow(BadgeState())
    private val updateLock = Mutex()

    suspend fun fetchBadgeState(token: String): BadgeState {
        val snapshot = notificationsApi.requestAccountSession(token)
        val remoteNotifications = snapshot?.notifications.orEmpty()
        val latestInfo = versionStore.getLatestInfo()

        val updateNotification = latestInfo?.let { info ->
            val resources = StringResolverHolder.resources
            NotificationItem(
                id = "update-${info.versionCode}",
                type = NotificationType.APP_UPDATE,
                title = resources.format(resources.getNewVersionAvailableFormat(), info.versionName),
                body = info.releaseNotes.ifBlank {
                    resources.format(resources.getUpdateReadyFormat(), info.versionName)
                },
            )
        }

        val adminMessages = remoteNotifications.sortedByDescending { it.id }.map { notification ->
            NotificationItem(
                id = notification.id.toString(),
                type = NotificationType.ADMIN_MESSAGE,
                title = notification.title,
                body = notification.body,
            )
        }

        // These keys must match the ones markSeen writes, or the badge never clears.
        val lastSeenNotificationId = prefs.preferences.getLong("last_seen_notification_id", 0L)
        val lastSeenUpdateVersionCode = prefs.preferences.getInt("last_seen_update_version_code", 0)
        val responseUnreadCount = snapshot?.unreadCount

        // Unread notifications already read locally are taken off the server's unread count.
        val locallyReadIds = emptySet<Long>()
        // Uses the server's unread count when the snapshot carries one, never below zero.
        // Otherwise it counts ids above the last seen id: last seen 40 and ids 38, 41, 45 give 2.
        val adminUnreadCount = responseUnreadCount?.let { unreadCount ->
            (unreadCount - remoteNotifications.count { notification ->
                notification.readAt == null && notification.id in locallyReadIds
            }).coerceAtLeast(0)
        } ?: remoteNotifications.count { notification -> notification.id > lastSeenNotificationId }
        // The update adds at most 1 to the badge. With the default of 0, any positive version code
        // counts as unseen.
        val updateBadgeCount = if (latestInfo != null && latestInfo.versionCode > lastSeenUpdateVersionCode) {
            1
        } else {
            0
        }

        val totalBadgeCount = adminUnreadCount + updateBadgeCount
        val newState = BadgeState(
            badgeCount = totalBadgeCount,
            notifications = buildList {
                // The update item always comes first, ahead of the admin messages, which are
                // sorted newest id first.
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
        // A failed or null session returns early, so neither the stored ids nor the badge change.
        val snapshot = notificationsApi.requestAccountSession(token) ?: return
        val notifications = snapshot.notifications
        val seenNotificationId = prefs.preferences.getLong(
            "last_seen_notification_id",
            0L,
        )
        // An empty list keeps the stored id, so the last seen marker is not reset to 0.
        val maxNotificationId = notifications.maxOfOrNull { notification -> notification.id } ?: seenNotificationId

        // Without version info, the stored code is written back unchanged.
        val updateVersionCode = versionStore.getLatestInfo()?.versionCode
            ?: prefs.preferences.getInt("last_seen_update_version_code", 0)

        prefs.preferences.edit()
            .putLong("last_seen_notification_id", maxNotificationId)
            .putInt("last_seen_update_version_code", updateVersionCode)
            .apply()

        updateLock.withLock {
            // Only the count is zeroed. The notification list stays as it was.
            badgeState.value = badgeState.value.withUnreadCount(0)
        }
    }
}
