// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.reward

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import app.ui.UiSupport
import kotlinx.coroutines.CoroutineScope as AppScope
import app.sync2.CelebrationDelivery

/**
 * Stores the request's event ids through the delivery store. It resolves to the value storeEvents
 * produces.
 */
class ListSyncLambda(
    @JvmField val repository: ProfileStore,
    @JvmField val request: CelebrationDelivery,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AppScope, p2 as Continuation<Unit>) as ListSyncLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ListSyncLambda(repository, request, completion as Continuation<Unit>?)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        return when (label) {
            0 -> {
                UiSupport.throwIfFailure(result)
                // Set before the call, so a suspended storeEvents resumes into branch 1, which
                // returns the resumed value.
                label = 1
                val delivery = repository.delivery
                val ids = request.eventIds
                // If storeEvents does not suspend, its return value is the result of this lambda.
                // storeEvents is the receipt repository's acknowledgement of the ids, the call SearchFetch
                // makes for the same (host, delivery) pair in SearchSafeRunner's IO block.
                (suspend { delivery.receiptRepository.acknowledgeRewardKeys(ids as List<String>) }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                UiSupport.throwIfFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
