/*
 * Collects lists into the detail state: mode 0 takes a favorites list and sets isFavorite, and any
 * other mode takes a watch-progress list and sets the progress map and resume point. Both paths
 * read the current DetailUiState, derive a new one with DetailUiState.copy and write it with
 * compareAndSet, retrying until no other writer changed the state in between. Matching uses the
 * view model's contentId and type.
 */
package app.detail2;

import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.obnerex.shared.domain.model.ContentType;

public final class StateUpdateLambda implements FlowCollector {
    /**
     * 0 selects the favorites path; every other value selects the progress path.
     */
    public final int mode;
    public final DetailViewModel viewModel;

    public StateUpdateLambda(DetailViewModel detailViewModel, int mode) {
        this.mode = mode;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DetailViewModel detailViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                List list = (List) item;
                MutableStateFlow mutableStateFlow = detailViewModel.state;
                // Each retry rereads the state and recomputes the flag, so an update another
                // writer makes between getValue and compareAndSet is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    boolean isFavorite = false;
                    // An empty list leaves isFavorite false without iterating.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Favorite favorite = (Favorite) iterator.next();
                            // Both id and content type must match; an entry with the same id but
                            // another type does not count.
                            if (Intrinsics.areEqual(favorite.contentId, detailViewModel.contentId) && favorite.contentType == detailViewModel.type) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    // Mask -33554433 clears only bit 33554432, so isFavorite alone comes from the
                    // argument; the false passed for canPlay is ignored.
                    if (mutableStateFlow.compareAndSet(value, DetailUiState.copy((DetailUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isFavorite, false, null, null, 0, null, null, -33554433))) {
                        return unit;
                    }
                }
            default:
                Iterable iterable = (List) item;
                // Sizes the map so the entries fit without rehashing, with a floor of 16; for 10
                // entries mapCapacity gives 14, which is raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator progressIterator = iterable.iterator();
                while (progressIterator.hasNext()) {
                    Object next = progressIterator.next();
                    // With duplicate contentIds the later entry replaces the value but the key
                    // keeps its first position.
                    linkedHashMap.put(((WatchProgress) next).contentId, next);
                }
                ContentType type = detailViewModel.type;
                List supportedExtensions = StreamFormats.SUPPORTED_EXTENSIONS;
                // First unfinished progress entry that belongs to the shown title
                Iterator resumeIterator = iterable.iterator();
                while (true) {
                    if (!resumeIterator.hasNext()) {
                        // item is reused as the search result and ends as null when nothing
                        // matches.
                        item = null;
                        break;
                    }
                    item = resumeIterator.next();
                    WatchProgress candidate = (WatchProgress) item;
                    // Skips completed entries, entries at position 0 and entries at 95 percent or
                    // more; for example an entry with progressFraction 0.96 is passed over.
                    if (!candidate.completed && candidate.positionMs > 0L && candidate.progressFraction() < 0.95F) {
                        String contentId = detailViewModel.contentId;
                        ContentType candidateType = candidate.contentType;
                        String candidateId = candidate.contentId;
                        boolean matches;
                        // Branches on the enum's declaration order, so reordering ContentType
                        // changes which rule applies. Ordinal 1 also accepts an episode whose
                        // seriesId is the shown id, ordinal 2 accepts any type with the same id,
                        // and ordinal 3 never matches.
                        switch (type.ordinal()) {
                            case 0:
                                matches = candidateType == ContentType.MOVIE && Intrinsics.areEqual(candidateId, contentId);
                                break;
                            case 1:
                                matches = (candidateType == ContentType.SERIES && Intrinsics.areEqual(candidateId, contentId))
                                        || (candidateType == ContentType.EPISODE && Intrinsics.areEqual(candidate.seriesId, contentId));
                                break;
                            case 2:
                                matches = Intrinsics.areEqual(candidateId, contentId);
                                break;
                            case 3:
                                matches = false;
                                break;
                            default:
                                // Any other ordinal throws.
                                throw new A1.x_2(0);
                        }
                        if (matches) {
                            break;
                        }
                    }
                }
                WatchProgress watchProgress = (WatchProgress) item;
                // The id is read only to fill resumeEpisodeId below.
                String progressContentId = watchProgress != null ? watchProgress.contentId : null;
                MutableStateFlow stateFlow = detailViewModel.state;
                while (true) {
                    Object currentValue = stateFlow.getValue();
                    // Mask 2122317823 clears bits 8388608 and 16777216 and the sign bit, so only
                    // resumePositionMs, resumeEpisodeId and episodeProgress come from the
                    // arguments. With no match both resume fields become null; a match that is not
                    // an episode sets the position but leaves resumeEpisodeId null.
                    if (stateFlow.compareAndSet(currentValue, DetailUiState.copy((DetailUiState) currentValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, watchProgress != null ? new Long(watchProgress.positionMs) : null, (watchProgress != null && watchProgress.contentType == ContentType.EPISODE ? watchProgress : null) != null ? progressContentId : null, false, false, null, null, 0, null, linkedHashMap, 2122317823))) {
                        return unit;
                    }
                }
        }
    }
}
