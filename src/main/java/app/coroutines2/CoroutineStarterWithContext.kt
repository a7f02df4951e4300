/*
 * Builds a continuation that calls the suspending block on the receiver, passing itself as the
 * block's continuation, so that the block's result reaches completion through a second resume;
 * unlike CoroutineStarter, it is a ContinuationImpl that carries the context it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Same as [CoroutineStarter], for a completion that runs in the given [context]. */
fun <R, T> CoroutineStarterWithContext(
    completion: Continuation<T>,
    context: CoroutineContext,
    block: suspend R.() -> T,
    receiver: R
): Continuation<Unit> =
    object : ContinuationImpl(completion as Continuation<Any?>, context) {
        // Step counter: 0 before the block runs, 1 while waiting for the block's result, 2 once
        // the result has been passed on.
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    // Set before invoking the block so that a later resume by a suspended block
                    // takes the second branch.
                    label = 1
                    // A start resumed with a failure rethrows here, and the block never runs.
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // Returns the block's value, or rethrows its failure, and ContinuationImpl
                    // hands either one on to completion.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
