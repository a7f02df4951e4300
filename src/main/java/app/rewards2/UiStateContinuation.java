package app.rewards2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of SearchViewModel.search between suspension points. The fields hold its locals
 * while it is suspended.
 */
public final class UiStateContinuation extends ContinuationImpl {
    public String profileId;
    public UiState uiState;
    public Object statsSnapshot;
    public Object itemsSnapshot;
    public Object titlesSnapshot;
    public Object medalsSnapshot;
    public kotlinx.coroutines.Job job;
    public int page;
    public int retryCount;
    public Object pendingResult;
    public int resumeFlags;
    public final SearchViewModel owner;

    public UiStateContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sign bit marks the state label as resumed before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters search with a null first argument. kotlinc's search keeps its locals in a frame
        // of its own, not in this class, so it starts over with the null id.
        return this.owner.search(null, this);
    }
}
