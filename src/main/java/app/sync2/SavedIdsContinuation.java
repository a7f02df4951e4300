/*
 * Frame object handed to and back from PlaybackSyncManager.sumUnsynced whenever that method
 * pauses.
 */
package app.sync2;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for sumUnsynced; keeps a set across suspensions.
 */
public final class SavedIdsContinuation extends ContinuationImpl {
    public Set set;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public SavedIdsContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // sumUnsynced gets two null arguments on resume, and the Set saved in this frame is the
        // only local it carries.
        return this.owner.sumUnsynced(null, null, this);
    }
}
