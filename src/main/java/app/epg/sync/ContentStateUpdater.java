/*
 * Collects flow emissions into a ChannelViewModel's uiState. Which list it handles depends on
 * kind: 0 means categories, and any other value means cards of the selected category. Each write
 * is a compare-and-set retry loop that copies the newest state, so fields changed by other writers
 * in the meantime are kept. After writing, the collector may call back into the view model to
 * select a category or a channel.
 */
package app.epg.sync;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentStateUpdater implements FlowCollector {
    /**
     * 0 handles category lists. Any other value handles card lists.
     */
    public final int kind;
    public final ChannelViewModel viewModel;

    public ContentStateUpdater(ChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) item;
                ChannelViewModel categoriesOwner = this.viewModel;
                MutableStateFlow mutableStateFlow = categoriesOwner.uiState;
                // Compare-and-set loop: it retries whenever another writer changed the state
                // between getValue and compareAndSet, and each attempt builds the copy from the
                // fresh value.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, copyCategories((ChannelUiState) value, list))) {
                        break;
                    }
                }
                // A first category is picked automatically only when none is selected yet and the
                // list is not empty. An empty list leaves the selection null.
                if (categoriesOwner.selectedCategoryId.getValue() == null && !list.isEmpty()) {
                    categoriesOwner.selectCategory(((Category) CollectionsKt.first(list)).id);
                }
                return unit;
            default:
                List cards = (List) item;
                ChannelViewModel cardsOwner = this.viewModel;
                String categoryId = (String) cardsOwner.selectedCategoryId.getValue();
                MutableStateFlow stateFlow = cardsOwner.uiState;
                String previousCardId = ((ChannelUiState) stateFlow.getValue()).selectedChannelId;
                String id = null;
                // keep the current selection if it is still in the list
                if (previousCardId != null && (cards == null || !cards.isEmpty())) {
                    Iterator it = cards.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((ContentCard) it.next()).id, previousCardId)) {
                            id = previousCardId;
                            break;
                        }
                    }
                }
                if (id == null) {
                    // otherwise fall back to the card last chosen in this category, then to the first card
                    String rememberedId = categoryId != null ? (String) cardsOwner.channelByCategory.get(categoryId) : null;
                    if (rememberedId != null && (cards == null || !cards.isEmpty())) {
                        Iterator it2 = cards.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((ContentCard) it2.next()).id, rememberedId)) {
                                id = rememberedId;
                                break;
                            }
                        }
                    }
                    if (id == null) {
                        ContentCard contentCard = (ContentCard) CollectionsKt.firstOrNull(cards);
                        id = contentCard != null ? contentCard.id : null;
                    }
                }
                while (true) {
                    Object currentState = stateFlow.getValue();
                    if (stateFlow.compareAndSet(currentState, copyChannels((ChannelUiState) currentState, cards, id))) {
                        break;
                    }
                }
                // selectChannel is called only for a new non-null choice. Keeping the same card,
                // or an empty list, updates the state without calling it.
                if (id != null && !id.equals(previousCardId)) {
                    cardsOwner.selectChannel(id);
                }
                return unit;
        }
    }

    // The state with [categories] as its category list (the rest kept).
    private static ChannelUiState copyCategories(ChannelUiState state, List categories) {
        return state.copy(state.isLoading, categories, state.selectedCategoryId, state.channels, state.selectedChannelId, state.programs, state.epgLoading);
    }

    // The state with [channels] as the shown channel list and [channelId] as the selected channel.
    private static ChannelUiState copyChannels(ChannelUiState state, List channels, String channelId) {
        return state.copy(state.isLoading, state.categories, state.selectedCategoryId, channels, channelId, state.programs, state.epgLoading);
    }
}
