/*
 * Continuation for NotificationBadgeSync.fetchBadgeState. It keeps version lists, the latest
 * AppVersionInfo, a timestamp and two untyped slots across a suspension. On resumption it saves
 * the value, flags label with its sign bit and calls fetchBadgeState with a null first argument
 * and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.obnerex.shared.data.remote.AppVersionInfo;

import java.util.List;

public final class AppVersionCallContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public AppVersionInfo latestVersion;

    public int label;
    public List remaining;
    public List versions;
    public final NotificationBadgeSync owner;
    public long timestamp;
    public NotificationBadgeSync badgeSync;

    public AppVersionCallContinuation(NotificationBadgeSync notificationBadgeSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationBadgeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBadgeState(null, this);
    }
}
