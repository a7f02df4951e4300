/*
 * Turns each upstream value into the flow whose items go downstream, as a transformLatest block.
 * Kind 0 reads the value as a search query. Any other kind reads it as the selected category id,
 * where the two reserved ids choose all cards or recent ones.
 */
package app.content

import app.flow.CombinedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class CategoryFilterLoader(
    private val kind: Int,
    private val viewModel: ContentViewModel,
) : suspend (FlowCollector<Any?>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: String?) {
        val flow: Flow<Any?> = when (kind) {
            0 -> {
                val query = value as String
                // Whitespace is trimmed before searching, so "  cat " searches "cat". A blank
                // query never reaches the repository.
                if (query.isBlank()) {
                    CombinedFlow(2, emptyList<Any?>())
                } else {
                    viewModel.repository.observeSearch(viewModel.state.value.type, query.trim()).map { it.orEmpty() }
                }
            }
            else -> when (value) {
                // No selection yet means no repository flow is opened.
                null -> CombinedFlow(2, emptyList<Any?>())
                "__zenlevia_all__" -> viewModel.repository.cards(viewModel.state.value.type)
                "__zenlevia_recent__" -> viewModel.repository.observeRecent(viewModel.state.value.type)
                else -> viewModel.repository.observeContent(viewModel.state.value.type, value)
            }
        }
        // This suspends until the inner flow ends. Under transformLatest, it is cancelled when a
        // newer value arrives.
        collector.emitAll(flow)
    }
}
