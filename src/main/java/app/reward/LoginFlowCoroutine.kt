package app.reward

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The level path's scroll effect (ComposeScreenLambda case 1, a LaunchedEffect keyed on the level and the
 * current stage's index): brings the current stage of the stage row into view through [PageLoader].
 */
class LoginFlowCoroutine(
    private val currentIndex: Int,
    private val listState: z.r_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { PageLoader(currentIndex, listState.real).run() }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
