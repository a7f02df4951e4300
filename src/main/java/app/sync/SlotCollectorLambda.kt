package app.sync

import android.support.v4.media.session.w
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job the application start launches: follows the session's auth states and uploads each account's pending client errors. */
class SlotCollector(
    private val authStates: P7.F_2<*>,
    private val slot: w,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = authStates.collectSlots(slot)
}
