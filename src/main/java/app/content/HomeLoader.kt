/*
 * Each query change cancels the previous search and streams fresh results into the items.
 */
package app.content

import kotlinx.coroutines.flow.transformLatest

internal class HomeLoader(private val viewModel: ContentViewModel) {
    suspend operator fun invoke() = viewModel.query.transformLatest(CategoryFilterLoader(0, viewModel))
        .collect(ContentCollector(0, viewModel))
}
