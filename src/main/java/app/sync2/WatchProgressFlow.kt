// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync2

import app.database.TicketQuery as CacheQueries
import app.util.DbUtils
import kotlinx.coroutines.flow.FlowCollector
import app.domain.FlowUtils
import app.sync.SyncMapper2
import app.ui.UiSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Flow-transform lambda that takes a V1PairingSetupCompanion from upstream and emits rows from a
 * database query on its profileId and contentId, passed through SyncMapper2.
 */
class WatchProgressFlow(
    completion: Continuation<Any?>,
    val session: V1PairingSessionCompanion,
    val variant: Int,
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
        var label: Int = 0

        public override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    UiSupport.throwIfFailure(result)
                    val collector = collector
                    // Any other upstream type, or null, makes this cast throw.
                    val request = value as V1PairingSetupCompanion
                    // Variant 0 observes watch progress, variant 1 favorites.
                    val queryFlow =
                        DbUtils.createFlow(
                            session.progressDao.database,
                            if (variant == 0) {
                                // Any variant other than 0 takes the favorites branch, and the
                                // same test picks query code 16 and mapper mode 5 instead of 17
                                // and 4.
                                arrayOf("watch_progress")
                            } else {
                                arrayOf("favorites")
                            },
                            CacheQueries(request.profileId, request.contentId, if (variant == 0) 17 else 16),
                        )
                    // Set before collecting, so when collection suspends, the resume enters branch
                    // 1 and completes with Unit.
                    label = 1
                    FlowUtils.ensureActive(collector)
                    // Each database row is handed to SyncMapper2, which holds the outer collector;
                    // this step finishes only when the collection ends.
                    if (queryFlow.collect(SyncMapper2(collector, if (variant == 0) 4 else 5), this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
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
         * A fresh instance per call keeps label, collector and value separate for each upstream
         * element.
         */
        override fun invoke(
            p1: FlowCollector<Any?>,
            p2: Any?,
            p3: Continuation<Any?>,
        ): Any? = WatchProgressFlow(p3, session, variant).let { flow ->
            flow.collector = p1
            flow.value = p2
            flow.invokeSuspend(Result.success(Unit))
        }

        /**
         * Assigned by invoke before the first step; invokeSuspend reads it straight away.
         */
        lateinit var collector: FlowCollector<Any?>

        var value: Any? = null
    }
