package app.sync2

import app.account.ReceiptState
import app.account.RewardTransport
import app.database.PendingCelebrationEntity
import app.database.RewardSyncStateEntity
import app.database.RewardTicketDao
import app.database.RewardTicketEntity
import app.database.TicketQuery
import app.database.findSyncState
import app.database.mergeRewardTicket
import app.database.raiseRewardTicketState
import app.database.saveSyncState
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.RewardTicket
import com.obnerex.shared.data.remote.RewardTicketPage
import com.obnerex.shared.data.repository.RewardReceiptOutboxPayload
import com.obnerex.shared.domain.gamification.CelebrationSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

/**
 * Reward tickets of the signed-in account's current profile: pulls the ticket pages into the local
 * table (PENDING tickets also become "reward:<ticketId>" celebrations), and queues the receipts the
 * user gives them (displayed, acknowledged) in the account outbox, which the outbox worker sends.
 */
class RewardSyncManager(
    private val ticketDao: RewardTicketDao,
    private val transport: RewardTransport,
    private val syncContext: SyncContextProvider,
    private val outbox: FavoriteOutboxEnqueuer,
    private val outboxSync: ApiConfig,
) : SuspendAction {
    private val json = HttpClientHolder.client.real

    @Suppress("UNCHECKED_CAST")
    private val ticketSerializer = RewardTicket.Companion.serializer() as KSerializer<RewardTicket>

    /** The last sync or receipt error, null after a success. */
    @JvmField
    val status = MutableStateFlow<String?>(null)

    @JvmField
    val statusFlow: StateFlow<String?> = status.asStateFlow()

    val currentScope: RewardTicketScope?
        get() = currentScope()

    /** The account and profile the tickets belong to; null without a signed-in profile. */
    fun currentScope(): RewardTicketScope? {
        val context = syncContext.current() ?: return null
        val profileId = context.profileId ?: return null
        return RewardTicketScope(context.accountId, profileId)
    }

    /** The stored tickets of the current profile, each with the receipt state stored beside it. */
    fun observeTickets(): Flow<List<RewardTicket>> {
        val scope = currentScope() ?: return flowOf(emptyList())
        @Suppress("UNCHECKED_CAST")
        val rows = ticketDao.getTicketKeyTable(scope.accountId, scope.profileId) as Flow<List<RewardTicketEntity>>
        return rows.map { list -> list.map { it.toTicket() } }
    }

    private fun RewardTicketEntity.toTicket(): RewardTicket {
        val ticket = json.decodeFromString(ticketSerializer, payloadJson)
        return RewardTicket(
            ticket.ticketId, ticket.profileId, ticket.earningKey, ticket.kind, ticket.code, ticket.xpAmount, ticket.payload,
            ReceiptState.byValue.getValue(state), ticket.earnedAtMs, ticket.revision, ticket.displayedAtMs, ticket.acknowledgedAtMs
        )
    }

    /** Whether reward tickets are enabled for the current profile; a missing state row counts as disabled. */
    fun observeSyncState(): Flow<Boolean> {
        val scope = currentScope() ?: return flowOf(false)
        val state = C7.a_2.y(ticketDao.database, arrayOf("reward_sync_state"), TicketQuery(scope.accountId, scope.profileId, 19))
        return state.map { (it as RewardSyncStateEntity?)?.enabled == true }
    }

    suspend fun isDisplayed(profileId: String): Boolean {
        val scope = currentScope() ?: return false
        return scope.profileId == profileId && isEnabled(scope)
    }

    private suspend fun isEnabled(scope: RewardTicketScope): Boolean =
        ticketDao.findSyncState(scope.accountId, scope.profileId)?.enabled == true

    /** Pulls the ticket pages after the stored revision; a failure is kept in [status]. */
    override suspend fun run() {
        val scope = currentScope() ?: return
        try {
            var revision = ticketDao.findSyncState(scope.accountId, scope.profileId)?.revision ?: 0L
            do {
                val page = fetchPage(revision, scope.profileId)
                @Suppress("UNCHECKED_CAST")
                for (ticket in page.tickets as List<RewardTicket>) {
                    saveTicket(scope, ticket)
                }
                revision = page.nextRevision
                ticketDao.saveSyncState(RewardSyncStateEntity(scope.accountId, scope.profileId, revision, page.enabled))
            } while (page.enabled && page.hasMore)
            status.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = "reward-ticket-sync-failed"
        }
    }

    private suspend fun fetchPage(revision: Long, profileId: String): RewardTicketPage =
        transport.fetchTicketPage(PAGE_SIZE, revision.toString(), profileId) as RewardTicketPage

    private suspend fun saveTicket(scope: RewardTicketScope, ticket: RewardTicket) {
        val payload = json.encodeToString(ticketSerializer, ticket)
        val entity = RewardTicketEntity(scope.accountId, ticket.ticketId, ticket.profileId, ticket.earningKey, payload, ticket.state.ordinal, ticket.revision)
        // A ticket not yet displayed brings its celebration, keyed "reward:<ticketId>".
        val snapshot = if (ticket.state == ReceiptState.PENDING) ticket.toCelebrationSnapshot() else null
        val key = "reward:" + ticket.ticketId
        val celebration = snapshot?.let {
            PendingCelebrationEntity(
                0, 0, ticket.earnedAtMs, key, ticket.profileId, key, it.kind.name,
                json.encodeToString(CelebrationSnapshot.serializer(), it), "PENDING"
            )
        }
        ticketDao.mergeRewardTicket(entity, celebration, emptyList())
    }

    /**
     * Raises each "reward:<ticketId>" ticket of [scope]'s account to [state] and queues its receipt
     * in the outbox, then asks for an outbox sync. Throws without a scope or a signed-in context.
     */
    suspend fun saveReceipts(keys: List<String>, state: ReceiptState, scope: RewardTicketScope?) {
        requireNotNull(scope) { "reward-ticket-scope-missing" }
        for (key in keys) {
            val ticketId = key.removePrefix("reward:")
            val payload = RewardReceiptOutboxPayload(ticketId, state)
            val operation = checkNotNull(
                outbox.buildOperation(
                    PreferenceKind.REWARD_RECEIPT,
                    json.encodeToString(RewardReceiptOutboxPayload.serializer(), payload),
                    false
                )
            ) { "reward-ticket-context-missing" }
            ticketDao.raiseRewardTicketState(scope.accountId, ticketId, state.ordinal, operation)
        }
        if (keys.isNotEmpty()) outboxSync.requestSync()
    }

    suspend fun acknowledgeRewards(key: String, scope: RewardTicketScope) {
        saveReceipts(listOf(key), ReceiptState.ACKNOWLEDGED, scope)
    }

    private companion object {
        const val PAGE_SIZE = 50L
    }
}
