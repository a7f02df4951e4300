/*
 * Immutable value for one notification (id, type, title and body), compared field by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class InboxNotification {
    public final String id; public final NotificationType type; public final String title; public final String body;
    /**
     * type is the only field not checked, so a notification may have no type; hashCode counts a
     * null type as 0.
     */
    public InboxNotification(String id, NotificationType type, String title, String body) { Intrinsics.checkNotNullParameter(id,"id"); Intrinsics.checkNotNullParameter(title,"title"); Intrinsics.checkNotNullParameter(body,"body"); this.id=id; this.type=type; this.title=title; this.body=body; }
    /**
     * type is compared by identity and the three strings by content.
     */
    public boolean equals(Object o) { return this==o||(o instanceof InboxNotification&&Intrinsics.areEqual(id,((InboxNotification)o).id)&&type==((InboxNotification)o).type&&Intrinsics.areEqual(title,((InboxNotification)o).title)&&Intrinsics.areEqual(body,((InboxNotification)o).body)); }
    public int hashCode() { int r=id.hashCode(); r=31*r+(type==null?0:type.hashCode()); r=31*r+title.hashCode(); return 31*r+body.hashCode(); }
    public String toString() { return "InboxNotification(id="+id+", type="+type+", title="+title+", body="+body+")"; }
}
