package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for loadAndSync; keeps the manager and one string between suspensions.
 */
public final class ProfileSaveContinuation extends ContinuationImpl {
    public PlaybackSyncManager manager;
    public String savedString;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public ProfileSaveContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadAndSync is re-entered with a null argument and this frame.
        return this.owner.loadAndSync(null, this);
    }
}
