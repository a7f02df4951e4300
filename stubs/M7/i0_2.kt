// Stand-in for M7.i0_2, the shrunk name of kotlinx.coroutines.JobSupport, which the code casts a context's Job to: the real Job
// itself (a type alias, so the cast holds for every real job), with the shrunk members M (invokeOnCompletion) and i0
// (invokeOnCompletion(onCancelling, invokeImmediately, handler)).
@file:OptIn(InternalCoroutinesApi::class)

package M7

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias i0_2 = Job

/** invokeOnCompletion(handler) */
fun Job.M(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

/** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
fun Job.i0(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately, handler)
