// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.reward

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSuspended
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import app.ui.UiSupport
import kotlinx.coroutines.CoroutineScope as AppScope
import app.dbaccess.QueryBlock
import app.util.DbUtils as QueryRunner

/**
 * Coroutine body that runs QueryBlock(19) against the receipt database; ProfileStore.saveProfile
 * starts it under NonCancellable after the saved block ends.
 */
class LoadCacheLambda(
    @JvmField val repository: ProfileStore,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 on a fresh start and 1 after the query suspended; any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AppScope, p2 as Continuation<Unit>) as LoadCacheLambda).invokeSuspend(Result.success(Unit))

    /**
     * Only the repository is carried into each new instance; the label restarts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadCacheLambda(repository, completion as Continuation<Unit>?)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                UiSupport.throwIfFailure(result)
                label = 1
                // Reaches the DAO through repository.delivery.receiptRepository each time the body
                // runs, not at construction.
                val dao = repository.delivery.receiptRepository.receiptDao
                val block = QueryBlock(19)
                val collected = QueryRunner.perform(dao.database, this, block, false, true)
                // A result returned without suspending is the lambda's value right away; otherwise
                // the marker goes up and the value arrives later through label 1.
                if (collected === suspended) suspended else collected
            }
            1 -> {
                UiSupport.throwIfFailure(result)
                // After resuming, a failure is rethrown; otherwise the query's result is returned
                // as the lambda's value.
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
