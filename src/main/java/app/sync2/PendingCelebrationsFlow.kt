// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync2

import app.util.DbUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.domain.FlowUtils
import app.reward.DatabaseQuery
import app.ui.UiSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Flow-transform lambda that, for each upstream value taken as a profile id, emits pending
 * celebrations read from the database; when variant is not 0 and receipts.sessionKey is set, it
 * merges them with that key's ticket and sync-state flows.
 */
internal class PendingCelebrationsFlow(
    completion: Continuation<Any?>?,
    val receipts: RewardReceiptRepository,
    val variant: Int,
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
        /**
         * 0 before the query is started, 1 once collection or emitAll has been handed this
         * continuation.
         */
        var label: Int = 0

        public override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    UiSupport.throwIfFailure(result)
                    val collector = collector
                    // The upstream value must be a String; anything else, including null, makes
                    // this cast throw.
                    val profileId = value as String
                    // The query watches the "pending_celebrations" table, and the second
                    // DatabaseQuery argument is 12 for variant 0 and 10 for every other variant.
                    val queryFlow =
                        DbUtils.createFlow(
                            receipts.receiptDao.database,
                            arrayOf("pending_celebrations"),
                            DatabaseQuery(profileId, if (variant == 0) 12 else 10),
                        )
                    // Variant 0 feeds the query into a CelebrationCollector that wraps the outer
                    // collector directly, with no combining.
                    if (variant == 0) {
                        label = 1
                        FlowUtils.ensureActive(collector)
                        if (FlowUtils.collect(queryFlow, CelebrationCollector(collector, receipts, 0), this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    } else {
                        // Inside the flow builder, this is the new flow's own collector, so
                        // CelebrationCollector output becomes that flow's elements, which emitAll
                        // forwards.
                        var flow: Flow<Any?> = kotlinx.coroutines.flow.flow { (queryFlow as Flow<Any?>).collect(CelebrationCollector(this, receipts, 1)) }
                        // Combine with the sync manager's flows when one is present.
                        val syncManager = receipts.sessionKey
                        if (syncManager != null) {
                            val syncFlow =
                                CombinedFlow(
                                    syncManager.observeTickets(),
                                    syncManager.observeSyncState(),
                                    CelebrationFilter(profileId, null),
                                )
                            // The combined stream replaces flow, so emitAll sends celebrations
                            // merged with the sync flow.
                            flow = CombinedFlow(flow, syncFlow, CelebrationMerger(3, null, 0))
                        }
                        label = 1
                        // Returns COROUTINE_SUSPENDED while emitAll is still running; otherwise
                        // this step ends with Unit.
                        if (FlowUtils.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }

                1 -> {
                    UiSupport.throwIfFailure(result)
                    Unit
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

        /**
         * Each call builds a new instance, stores the collector and upstream value in it, then
         * runs its first step.
         */
        override fun invoke(
            p1: FlowCollector<Any?>,
            p2: Any?,
            p3: Continuation<Any?>,
        ): Any? = PendingCelebrationsFlow(p3, receipts, variant).let { flow ->
            flow.collector = p1
            flow.value = p2
            flow.invokeSuspend(Result.success(Unit))
        }

        /**
         * Set by invoke before invokeSuspend runs; reading it earlier throws.
         */
        lateinit var collector: FlowCollector<Any?>

        var value: Any? = null
    }
