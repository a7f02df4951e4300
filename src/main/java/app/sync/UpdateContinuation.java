/*
 * Carries NotificationBadgeSync.markSeen across suspension: the saved fields keep its locals
 * between resumptions, and r stores the resumed result, sets label's top bit, and calls markSeen
 * again with a null argument and this object so it continues where label points.
 */
package app.sync;

public final class UpdateContinuation extends q7.c_2 {
    public NotificationBadgeSync savedSync;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final NotificationBadgeSync sync;

    public UpdateContinuation(NotificationBadgeSync notificationBadgeSync, kotlin.coroutines.jvm.internal.ContinuationImpl dVar) {
        super(dVar);
        this.sync = notificationBadgeSync;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.markSeen(null, this);
    }
}
