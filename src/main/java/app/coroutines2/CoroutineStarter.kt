@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Wraps a call of [block] on [receiver] in a continuation that completes into [completion].
 * The first resume runs the block, the second passes its result on, any further one fails.
 */
fun <R, T> CoroutineStarter(
    completion: Continuation<T>,
    receiver: R,
    block: suspend R.() -> T
): Continuation<Unit> =
    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
        // Starts at 0, is 1 while the block is running or suspended, and is 2 once it has
        // completed.
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    // Advanced before the block runs, so the resume that follows a suspension
                    // passes the result on instead of running the block again.
                    label = 1
                    // A failure passed to the first resume is rethrown, and the block never runs.
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // Returns the block's result to the completion, or rethrows its failure.
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("This coroutine had already completed")
            }
    }
