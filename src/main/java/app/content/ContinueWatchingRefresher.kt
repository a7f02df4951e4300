package app.content

import P.V_2 as ThemeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own; each call only closes the drawer whose state it holds (b()).
 */
internal class ContinueWatchingRefresher(private val store: ThemeState) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(store: ThemeState, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        store.b()
    }
}
