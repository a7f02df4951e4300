package app.content

import app.state.ThemeState

/**
 * Same call as the refresher: it only asks the store to refresh.
 */
internal class ContinueWatchingCleaner(private val store: ThemeState) {
    suspend operator fun invoke() {
        store.refresh()
    }
}
