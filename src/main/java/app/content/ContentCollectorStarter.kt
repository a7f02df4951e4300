/*
 * Feeds this type's shown categories into the kind-1 collector until collection ends.
 */
package app.content

internal class ContentCollectorStarter(private val viewModel: ContentViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.observeShownCategories(viewModel.type).collect(
            ContentCollector(1, viewModel))
    }
}
