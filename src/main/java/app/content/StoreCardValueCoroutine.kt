/*
 * Fetches one card's details and records them in the view model's state under the card's id. When
 * the fetch returns null, the state is left unchanged.
 */
package app.content

import com.obnerex.shared.domain.model.ContentCard
import java.util.Collections
import java.util.LinkedHashMap

internal class StoreCardValueCoroutine(private val owner: ContentViewModel, private val card: ContentCard) {
    suspend fun run() {
        val fetchCardDetails = owner.cardMetadataSource.fetchCardDetails(card) ?: return
        val state = owner.state
        // Each retry rebuilds the map from the latest state, so a concurrent update is not
        // overwritten. An empty map becomes a single entry; otherwise the copy adds or replaces
        // this id.
        while (true) {
            val value = state.value
            val metadata = value.cardMetadata
            val cardId = card.id
            val map: Map<String, String> = if (metadata.isEmpty()) {
                Collections.singletonMap(cardId, fetchCardDetails)
            } else {
                LinkedHashMap<String, String>(metadata).also { it.put(cardId, fetchCardDetails) }
            }
            if (state.compareAndSet(value, value.copy(cardMetadata = map))) break
        }
    }
}
