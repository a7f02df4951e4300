package app.prefs

import app.midnight.Filter
import app.midnight.ProfileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshHistoryTask(
    private val repo: ProfileStore,
    private val filter: Filter
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(repo: ProfileStore, filter: Filter, completion: Continuation<*>?) : this(repo, filter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes filter through unchanged; this task changes no state itself.
        repo.updateTheme(filter)
    }
}
