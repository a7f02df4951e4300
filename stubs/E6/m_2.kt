// Stand-in for E6.m_2, an R8 lambda group of Ktor's engine package (HttpClientEngine's attachToUserJob), ctor(classId, target):
// case 1 is the user job's cancelling handler, which cancels the call job (target) with the cause's message; case 0 is the
// call job's completion handler, which disposes the user-job handler (target).
package E6

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class m_2(private val classId: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (classId) {
            0 -> (target as DisposableHandle).dispose()
            else -> if (cause != null) (target as Job).cancel(CancellationException(cause.message))
        }
    }
}
