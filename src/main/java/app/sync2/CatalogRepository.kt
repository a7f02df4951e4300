package app.sync2

import app.catalog.RemoteCatalogApi
import app.database.ContentCardEntity
import app.database.ContentDao
import app.database.TicketQuery
import app.database.toContentCard
import app.scheduling.SyncDeadlines
import app.store.AccountProvider
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The catalogue of the selected source: its cards in content_cards (sourceKey = the source
 * account's id), loaded from [remoteApi].
 */
class CatalogRepository(
    @JvmField val contentDao: ContentDao,
    val remoteApi: RemoteCatalogApi,
    private val accountProvider: AccountProvider,
    private val deadlines: SyncDeadlines,
    private val profiles: Flow<*>,
) {
    /** The stored cards of [type] of the current source, newest first; none without a source. */
    suspend fun getContentCards(type: ContentType): List<ContentCard> {
        val account = accountProvider.currentAccount() ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            C7.a_2.W(contentDao.__db, c, TicketQuery(account.id, type.name, 8), true, false)
        } as List<ContentCardEntity>
        return rows.map { it.toContentCard() }
    }
}
