/*
 * Scrolls a program list to the program airing now, or else to a later one, by passing its index
 * to the list state's i method.
 */
package app.epg.sync

import com.obnerex.shared.domain.model.EpgProgram
import z.r_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollToCurrentProgram(
    private val programs: List<EpgProgram>,
    private val listState: r_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>? = null
) : z7.e_2<Any?, Any?, Any?> {
    // EpgCardsKt runs it as its LaunchedEffect block: (scope, continuation) starts invoke.
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // A program is active when start <= now < end, so start 100 and end 200 match now 100 but
        // not now 200.
        val activeIndex = programs.indices.firstOrNull { index -> now < programs[index].endTime && programs[index].startTime <= now }
        val scrollIndex = activeIndex
            ?: programs.indices.firstOrNull { index -> programs[index].endTime > now }
        scrollIndex?.let {
            listState.i(it)
        }
    }
}
