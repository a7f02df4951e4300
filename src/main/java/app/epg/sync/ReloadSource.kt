package app.epg.sync

import P.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadSource(private val source: V_2) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(source: V_2, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Identical body to RefreshSource; both forward to the source's b().
        source.b()
    }
}
