/*
 * Holds just the label and resumed value for pullFavorite, with no saved locals, and calls that
 * method again when resumed.
 */
package app.sync;

/** Suspension state of PlaybackSyncRepository.pullFavorite. */
public final class FavoriteSyncContinuation5 extends q7.c_2 {
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ PlaybackSyncRepository this$0;

    public FavoriteSyncContinuation5(PlaybackSyncRepository playbackSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSyncRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first parameter is passed as null on re-entry.
        return this.this$0.pullFavorite(null, this);
    }
}
