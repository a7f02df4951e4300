/*
 * SyncMapper2 is a FlowCollector placed between an upstream flow and a wrapped collector, and the
 * branch number fixed at construction picks one conversion for every value it receives. Each value
 * is cast to the type its branch expects, so a value of another type throws instead of being
 * converted. It is then turned into a domain model or a plain value and passed downstream.
 * Database entity lists become lists of shared domain models, while nullable rows and profile
 * pairs collapse to a single id or flag.
 */
package app.sync

import app.account.ReceiptState
import app.database.CategoryEntity
import app.database.FavoriteEntity
import app.database.RewardSyncStateEntity
import app.database.RewardTicketEntity
import app.database.SyncStatusEntity
import app.database.WatchProgressEntity
import app.database.parseContentType
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.RewardTicket
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [branch] and forwards the result to [collector].
 */
class SyncMapper2(
    private val collector: FlowCollector<Any?>,
    private val branch: Int,
) : FlowCollector<Any?> {
    /**
     * Each call emits at most once; branch 8 and the fallback branch can emit nothing at all.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val t = value as SyncSnapshot
                collector.emit(SyncSnapshotFormatter.format(t))
            }
            1 -> {
                val t = value as List<CategoryEntity>
                // The mapping keeps the entity order and length; the content type string goes
                // through parseContentType, and itemCount becomes the category's count.
                val destination = t.map {
                    Category(
                        id = it.categoryId,
                        name = it.name,
                        type = parseContentType(it.contentType),
                        count = it.itemCount,
                        sortOrder = it.sortOrder,
                    )
                }
                collector.emit(destination)
            }
            2 -> {
                val t = value as List<SyncStatusEntity>
                // Keys with the case-sensitive prefix "artwork-v2/" are dropped, so
                // "artwork-v2/posters" is removed while "Artwork-v2/posters" is kept; the
                // remaining rows are copied field by field in constructor order.
                val destination = t
                    .filter { !it.syncKey.startsWith("artwork-v2/", false) }
                    .map {
                        ContentSyncStatus(it.syncKey, it.status, it.completedSteps, it.totalSteps, it.itemCount, it.lastStartedAtMs, it.lastFinishedAtMs, it.lastSuccessAtMs, it.message)
                    }
                collector.emit(destination)
            }
            3 -> {
                // A null account, a null id or a blank id such as "  " all emit "default"; any
                // other id is emitted unchanged.
                val t = value as StreamAccount?
                collector.emit(t?.id?.takeUnless { it.isBlank() } ?: "default")
            }
            4 -> {
                val t = value as List<WatchProgressEntity>
                val destination = t.map {
                    WatchProgress(
                        contentId = it.contentId,
                        contentType = parseContentType(it.contentType),
                        seriesId = it.seriesId,
                        positionMs = it.positionMs,
                        durationMs = it.durationMs,
                        completed = it.completed,
                        updatedAtMs = it.updatedAtMs,
                    )
                }
                collector.emit(destination)
            }
            5 -> {
                val t = value as List<FavoriteEntity>
                val destination = t.map {
                    // The arguments are positional, so they must keep the order contentId, parsed
                    // type, addedAtMs.
                    Favorite(it.contentId, parseContentType(it.contentType), it.addedAtMs)
                }
                collector.emit(destination)
            }
            6 -> {
                val t = value as List<RewardTicketEntity>
                val destination = t.map {
                    // The stored payload is decoded and its state replaced by the entity's state.
                    val ticket = HttpClientHolder.client.b(it.payloadJson, RewardTicket.Companion.serializer()) as RewardTicket
                    // A stored state value missing from ReceiptState.byValue makes the !! throw a
                    // NullPointerException, which ends the whole list mapping.
                    val state = ReceiptState.byValue.get(it.state)!!
                    RewardTicket(
                        ticket.ticketId,
                        ticket.profileId,
                        ticket.earningKey,
                        ticket.kind,
                        ticket.code,
                        ticket.xpAmount,
                        ticket.payload,
                        state,
                        ticket.earnedAtMs,
                        ticket.revision,
                        ticket.displayedAtMs,
                        ticket.acknowledgedAtMs,
                    )
                }
                collector.emit(destination)
            }
            7 -> {
                // Only a present row with enabled set to true emits true; a null row or a false
                // flag both emit false.
                val t = value as RewardSyncStateEntity?
                collector.emit(t?.enabled == true)
            }
            8 -> {
                // The active profile id, or the first profile's when none is active (as
                // ProfileRepository.getActiveId); with no profile at all nothing is emitted.
                val (id, profiles) = value as Pair<String?, List<LocalProfile>>
                (id ?: profiles.firstOrNull()?.id)?.let { collector.emit(it) }
            }
            else -> {
                // Any branch number other than 0 to 8 passes non-null values through untouched and
                // silently drops nulls.
                if (value != null) collector.emit(value)
            }
        }
    }
}
