/*
 * Keeps applyFavorite's locals across a suspension: a Favorite, the repository, three strings and
 * an Iterator kept across the suspension. It then feeds the resumed value back into that method.
 */
package app.sync;

import com.obnerex.shared.domain.model.Favorite;

import java.util.Iterator;

/** Suspension state of PlaybackSyncRepository.applyFavorite. */
public final class FavoriteSyncContinuation3 extends q7.c_2 {
    public Favorite L$0;
    public PlaybackSyncRepository L$1;
    public String L$2;
    public Iterator L$3;
    public String L$4;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ PlaybackSyncRepository this$0;

    public FavoriteSyncContinuation3(PlaybackSyncRepository playbackSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSyncRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with null for its first parameter. Before that, label 1 becomes
        // 0x80000001.
        return this.this$0.applyFavorite(null, this);
    }
}
