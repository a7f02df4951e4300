package app.content

import app.state.ThemeState

/**
 * Holds no state; each call only asks the store to refresh.
 */
internal class ContinueWatchingRefresher(private val store: ThemeState) {
    suspend operator fun invoke() {
        store.refresh()
    }
}
