/*
 * Immutable value pairing an unread count with a list of items, with equality, hash and text built
 * from both fields.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationInbox {

	public final int unreadCount;
	public final List items;

	public NotificationInbox(int unreadCount, List items) {
		Intrinsics.checkNotNullParameter(items, "items");
		this.items = items;
		this.unreadCount = unreadCount;
	}

	/**
	 * Returns a copy with only the count changed; the new inbox shares the same items list
	 * reference.
	 */
	public static NotificationInbox withUnreadCount(NotificationInbox notificationInbox, int unreadCount) {
		List list = notificationInbox.items;
		notificationInbox.getClass();
		Intrinsics.checkNotNullParameter(list, "items");
		return new NotificationInbox(unreadCount, list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationInbox)) {
			return false;
		}
		NotificationInbox notificationInbox = (NotificationInbox) obj;
		List list = notificationInbox.items;
		return Intrinsics.areEqual(this.items, list)
				&& this.unreadCount == notificationInbox.unreadCount;
	}

	@Override
	public final int hashCode() {
		// The hash is the items hash times 31 plus the count, which stays consistent with equals.
		int i = this.items.hashCode() * 31;
		return Integer.hashCode(this.unreadCount) + i;
	}

	@Override
	public final String toString() {
		return "NotificationInbox(items=" + this.items + ", unreadCount=" + this.unreadCount + ")";
	}
}
