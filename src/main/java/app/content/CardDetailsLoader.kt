package app.content

import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.CoroutineScope

/** The coroutine ContentCollector launches once per continue-watching card: stores its fetched details (StoreCardValueCoroutine). */
internal class CardDetailsLoader(
    private val viewModel: ContentViewModel,
    private val card: ContentCard,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StoreCardValueCoroutine(viewModel, card).run()
    }
}
