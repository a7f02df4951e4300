// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.reward

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSuspended
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.flow.CombinedFlow
import app.flow.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import app.sync.SwitchFlow
import app.sync.LocalProfile
import app.sync2.PlaybackSyncManager as ProfileXpRepository
import app.util.DbUtils as QueryRunner
import app.ui.UiSupport
import kotlin.Unit
import app.detail.CollectionUtils

/**
 * One class serves three flow-transform bodies chosen by caseId; each is called with a collector,
 * an upstream value and a continuation.
 */
class ProfileFetchLambda(
    completion: Continuation<Unit>?,
    @JvmField val owner: PlayerViewModel,
    @JvmField val caseId: Int
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 on a fresh run and 1 after a collect or an emit suspended; in every case any other value
     * throws.
     */
    @JvmField
    var label: Int = 0
    /**
     * Collector set by invoke before invokeSuspend runs; reading it earlier throws, because it is
     * lateinit.
     */
    lateinit var scope: FlowCollector<Any?>
    /**
     * Upstream value for this run: a nullable profile id in all three cases.
     */
    @JvmField
    var value: Any? = null

    /**
     * Every upstream value gets a fresh instance that keeps caseId, so one run's label never leaks
     * into the next; any caseId other than 0 or 1 is rebuilt as 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Unit>?
        when (caseId) {
            0 -> {
                val lambda = ProfileFetchLambda(completion, owner, 0)
                lambda.scope = collector
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = ProfileFetchLambda(completion, owner, 1)
                lambda.scope = collector
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val lambda = ProfileFetchLambda(completion, owner, 2)
                lambda.scope = collector
                lambda.value = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        when (caseId) {
            0 -> {
                if (label == 0) {
                    UiSupport.throwIfFailure(result)
                    val collector = scope
                    // A null id falls back to the id of the first stored profile; with no
                    // profiles, it stays null.
                    var profileId = value as String?
                    if (profileId == null) {
                        profileId = CollectionUtils.firstOrNull(
                            owner.preferences.profiles.value as List<LocalProfile>
                        )?.id
                    }
                    val source: Flow<*> = if (profileId == null) {
                        // With no profile id, the collector gets CombinedFlow(2, null) instead of
                        // a database query.
                        CombinedFlow(2, null)
                    } else {
                        val repository = owner.channelRepository as ProfileXpRepository
                        val xpDao = repository.dao
                        val tables = arrayOf("profile_xp")
                        val query = DatabaseQuery(profileId, 23)
                        // Watches the "profile_xp" table through DatabaseQuery(profileId, 23) and
                        // wraps the result in SwitchFlow together with the id.
                        val xpFlow = QueryRunner.createFlow(xpDao.database, tables, query)
                        SwitchFlow(xpFlow, 2, profileId)
                    }
                    label = 1
                    // Every item of the source is forwarded into the collector; a suspension
                    // returns the marker and resumes at label 1.
                    if (FlowUtils.collectTo(collector, source, this) ===
                        CoroutineSuspended.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSuspended.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiSupport.throwIfFailure(result)
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    UiSupport.throwIfFailure(result)
                    val collector = scope
                    val preferredId = value as String?
                    val profiles = owner.preferences.profiles.value as List<LocalProfile>
                    // A preferred id that matches a profile picks that profile; an unknown or null
                    // id picks the first one. For example, with profiles [a, b]: "b" gives b, "z"
                    // gives a, and an empty list gives null, which is still emitted.
                    val chosen = preferredId?.let { id ->
                        profiles.find { it.id == id } ?: CollectionUtils.firstOrNull(profiles)
                    } ?: CollectionUtils.firstOrNull(profiles)
                    label = 1
                    // Checks the collector is still active before emitting the single chosen
                    // profile.
                    FlowUtils.ensureActive(collector)
                    if (FlowUtils.emit(collector, chosen, this) ===
                        CoroutineSuspended.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSuspended.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiSupport.throwIfFailure(result)
                }
                return Unit
            }
            else -> {
                if (label == 0) {
                    UiSupport.throwIfFailure(result)
                    val collector = scope
                    var profileId = value as String?
                    if (profileId == null) {
                        profileId = CollectionUtils.firstOrNull(
                            owner.preferences.profiles.value as List<LocalProfile>
                        )?.id
                    }
                    val source: Flow<*> = if (profileId == null) {
                        CombinedFlow(2, null)
                    } else {
                        // Case 2 uses the same id fallback as case 0, but its source is the
                        // cosmetics flow for that id.
                        owner.epgRepository.observeCosmetics(profileId)
                    }
                    label = 1
                    if (FlowUtils.collectTo(collector, source, this) ===
                        CoroutineSuspended.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSuspended.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiSupport.throwIfFailure(result)
                }
                return Unit
            }
        }
    }
}
