// Stand-in for M7.l_2, the shrunk name of kotlinx.coroutines.CancellableContinuationImpl: a thin wrapper over a real CancellableContinuation; i is resumeWith (with the unboxed result).
package M7

import kotlinx.coroutines.CancellableContinuation

class l_2<T>(private val continuation: CancellableContinuation<T>) : CancellableContinuation<T> by continuation {
    @Suppress("UNCHECKED_CAST")
    fun i(result: Any?) = continuation.resumeWith(Result.success(result) as Result<T>)
}
