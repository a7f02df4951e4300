/*
 * Moves the given theme state into the open load mode.
 */
package app.content

import app.state.LoadMode
import app.state.ThemeState

internal class OpenStateLoader(private val store: ThemeState) {
    suspend operator fun invoke() {
        store.moveTo(LoadMode.Open)
    }
}
