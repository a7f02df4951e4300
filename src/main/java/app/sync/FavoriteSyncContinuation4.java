/*
 * Saves clearProgress's repository, a Collection and an Iterator across a suspension, so the work
 * over that collection can carry on when the method is re-entered.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

/** Suspension state of PlaybackSyncRepository.clearProgress. */
public final class FavoriteSyncContinuation4 extends q7.c_2 {
    public PlaybackSyncRepository L$0;
    public Collection L$1;
    public Iterator L$2;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ PlaybackSyncRepository this$0;

    public FavoriteSyncContinuation4(PlaybackSyncRepository playbackSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSyncRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // clearProgress takes only the continuation, so this object is the only argument passed
        // back.
        return this.this$0.clearProgress(this);
    }
}
