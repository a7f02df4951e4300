package app.sync2

import app.catalog.RemoteCatalogApi
import app.database.CategoryEntity
import app.database.ContentCardEntity
import app.database.ContentDao
import app.database.ContentMetadataEntity
import app.database.ContentQuery
import app.database.DaoWriteAction
import app.database.EpgProgramEntity
import app.database.TicketQuery
import app.database.SyncStatusEntity
import app.reward.ActionCallback2
import app.database.toContentCard
import app.epg.sync.DispatchLambda
import app.repository.ContentRepository
import app.result.AppError
import app.result.AppResult
import app.result.ErrorKind
import app.result.FetchResult
import app.result.OperationResult
import app.reward.DatabaseQuery
import app.reward.ListQueryAction
import app.scheduling.SyncDeadlines
import app.store.AccountProvider
import app.sync.ContentCategory
import app.sync.HomeContent
import app.sync.LatestVersionState
import app.sync.ShowcaseSession
import app.update.UpdateCallback
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgProgram
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import androidx.sqlite.SQLiteConnection
import app.sync.SyncCoroutine
import app.sources.CompositeSource
import com.obnerex.shared.domain.model.AccountKind
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The catalogue of the selected source: its cards in content_cards, its categories in categories
 * and its cached metadata in content_metadata (sourceKey = the source account's id), loaded from
 * [remoteApi] (the Xtream server or the M3U playlist).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CatalogRepository(
    @JvmField val contentDao: ContentDao,
    val remoteApi: RemoteCatalogApi,
    private val accountProvider: AccountProvider,
    private val deadlines: SyncDeadlines,
    private val profiles: Flow<*>,
) : ContentRepository {
    /** The stored cards of [type] of the current source, newest first; none without a source. */
    suspend fun getContentCards(type: ContentType): List<ContentCard> {
        val account = accountProvider.currentAccount() ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            C7.a_2.W(contentDao.__db, c, TicketQuery(account.id, type.name, 8), true, false)
        } as List<ContentCardEntity>
        return rows.map { it.toContentCard() }
    }

    // The source key (the selected account's id) as it changes; null while no source is selected.
    private val sourceKeys: Flow<String?> = accountProvider.account.map { it?.id }.distinctUntilChanged()

    private fun currentKey(): String? = accountProvider.currentAccount()?.id

    // The ids of the categories hidden in the settings ([profiles] is ProfileStore.profilesFlow); none while unset.
    // The card lists that mix categories (all, recent, search) and the shown category lists leave them out; the
    // category list stays whole (the settings list it to hide and show them).
    private val hiddenIds: Flow<Set<*>> = profiles.map { it as? Set<*> ?: emptySet<Any>() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> perform(block: Function1<*, *>, readOnly: Boolean): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            C7.a_2.W(contentDao.__db, c, block, readOnly, !readOnly)
        } as T

    // A query over [tables] of the current source, run again when the source or the tables change.
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(tables: Array<String>, none: T, block: (String) -> Function1<*, *>): Flow<T> =
        sourceKeys.flatMapLatest { key ->
            if (key == null) flowOf(none) else C7.a_2.y(contentDao.__db, tables, block(key)) as Flow<T>
        }

    private fun observeCards(block: (String) -> Function1<*, *>): Flow<List<ContentCard>> =
        observe<List<ContentCardEntity>>(arrayOf("content_cards"), emptyList(), block)
            .combine(hiddenIds) { rows, hidden -> rows.map { it.toContentCard() }.filter { it.categoryId !in hidden } }

    /** The cards of [categoryId] of [type], newest first (ContentDao.observeCards). */
    override fun observeContent(type: ContentType, categoryId: String): Flow<List<ContentCard>> =
        sourceKeys.flatMapLatest { key ->
            if (key == null) flowOf(emptyList()) else (contentDao.observeCards(key, categoryId, type.name) as Flow<List<ContentCardEntity>>)
                .map { rows -> rows.map { it.toContentCard() } }
        }

    /** Every stored card of [type] of the current source (TicketQuery 2). */
    override suspend fun loadCards(type: ContentType): List<ContentCard> {
        val key = currentKey() ?: return emptyList()
        return perform<List<ContentCardEntity>>(TicketQuery(key, type.name, 2), true).map { it.toContentCard() }
    }

    /** The stored categories of [type] in the source's order, with their card counts (TicketQuery 3). */
    override fun observeCategories(type: ContentType): Flow<List<ContentCategory>> =
        observe<List<CategoryEntity>>(arrayOf("categories", "content_cards"), emptyList()) { key -> TicketQuery(key, type.name, 3) }
            .map { rows -> rows.map { Category(it.categoryId, it.name, ContentType.valueOf(it.contentType), it.sortOrder, it.itemCount) } }

    /** The categories of [type] as [observeCategories] gives them, without the hidden ones (Live TV's and the browse screens' lists). */
    override fun observeShownCategories(type: ContentType): Flow<List<ContentCategory>> =
        observeCategories(type).combine(hiddenIds) { categories, hidden -> categories.filter { it.id !in hidden } }

    // No caller, and the code shows no genre list of the catalogue.
    override suspend fun loadGenres(language: String): List<ContentCategory> = emptyList()

    // HomeContent holds nothing yet, and the code shows no home rows of the catalogue.
    override suspend fun loadHome(): HomeContent = HomeContent()

    // HomeContent holds nothing yet, and the code shows no featured rows of the catalogue.
    override suspend fun loadFeatured(): HomeContent = HomeContent()

    /** Every card of [type], newest first (TicketQuery 8, as ContentCardsQuery reads it). */
    override fun cards(type: ContentType): Flow<List<ContentCard>> =
        observeCards { key -> TicketQuery(key, type.name, 8) }

    /** The stored card [id] of the current source (content_cards by sourceKey and id). */
    override suspend fun loadById(id: String): ContentCard? {
        val key = currentKey() ?: return null
        val ids = listOf(id)
        val sql = StringBuilder("SELECT * FROM content_cards WHERE sourceKey = ? AND id IN (")
        P5.e_2.x(ids.size, sql)
        sql.append(")")
        return perform<List<ContentCardEntity>>(ListQueryAction(sql.toString(), key, ids, 11), true).firstOrNull()?.toContentCard()
    }

    // HomeContent holds nothing yet, and the code shows no featured rows of the catalogue.
    override fun observeFeatured(type: ContentType): Flow<HomeContent?> = flowOf(null)

    /** The 60 newest cards of [type] that carry an added time (TicketQuery 5, as ContentCardsQuery reads it). */
    override fun observeRecent(contentType: ContentType): Flow<List<ContentCard>> =
        observeCards { key -> TicketQuery(key, contentType.name, 5) }

    /**
     * Asks the source for the title [id] (getMovie / getSeries) and stores what it gives (title,
     * poster) in the metadata cache, over the cached row; other types have nothing to ask for.
     */
    override suspend fun fetchMetadata(id: String, contentType: ContentType): OperationResult {
        val now = System.currentTimeMillis()
        val cached = findMetadata(id, contentType) ?: ContentMetadata(contentId = id, type = contentType, fetchedAtMs = now)
        val fetched = when (contentType) {
            ContentType.MOVIE -> when (val result = remoteApi.getMovie(id)) {
                is AppResult.Success -> cached.copy(title = result.data.title, posterUrl = cached.posterUrl ?: result.data.posterUrl, fetchedAtMs = now)
                is AppResult.Failure -> return FetchResult.Failure(result.error.message)
            }
            ContentType.SERIES -> when (val result = remoteApi.getSeries(id)) {
                is AppResult.Success -> cached.copy(title = result.data.title, fetchedAtMs = now)
                is AppResult.Failure -> return FetchResult.Failure(result.error.message)
            }
            else -> return FetchResult.Success
        }
        upsert(listOf(fetched))
        return FetchResult.Success
    }

    /** The cached metadata of [id] (content_metadata by sourceKey, id and type; ContentQuery 2). */
    override suspend fun findMetadata(id: String, contentType: ContentType): ContentMetadata? {
        val key = currentKey() ?: return null
        return perform<ContentMetadataEntity?>(ContentQuery(2, key, id, contentType.name), true)?.toMetadata()
    }

    /** The cards of [type] whose title holds [query] (ContentQuery 1, as ContentCardsLookup reads it). */
    override fun observeSearch(type: ContentType, query: String): Flow<List<ContentCard>?> =
        observeCards { key -> ContentQuery(1, key, type.name, query) }

    /** The cached metadata of [ids] by id (content_metadata by sourceKey, type and the id list). */
    override suspend fun fetchMetadataMap(ids: List<String>, contentType: ContentType): Map<String, ContentMetadata> {
        val key = currentKey() ?: return emptyMap()
        if (ids.isEmpty()) return emptyMap()
        val sql = StringBuilder("SELECT * FROM content_metadata WHERE sourceKey = ? AND type = ? AND id IN (")
        P5.e_2.x(ids.size, sql)
        sql.append(")")
        val rows = perform<List<ContentMetadataEntity>>(DispatchLambda(sql.toString(), key, contentType.name, ArrayList(ids), 8), true)
        return rows.associate { it.id to it.toMetadata() }
    }

    /**
     * Stores the source's categories of [type] (getCategoriesOfType; [reset] asks it to load afresh)
     * in categories; [onIndexed] gets (stored, total).
     */
    override suspend fun syncCategories(type: ContentType, reset: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): OperationResult {
        val key = currentKey() ?: return FetchResult.Failure("no source")
        val categories = when (val result = remoteApi.getCategoriesOfType(type, reset)) {
            is AppResult.Success -> result.data
            is AppResult.Failure -> return FetchResult.Failure(result.error.message).also { markSyncError(type.name, result.error.message) }
        }
        val rows = categories.map { CategoryEntity(it.count, it.sortOrder, key, it.id, it.name, type.name) }
        // ContentDao's metadataAdapter is the categories upsert (TableSpec 7).
        perform<Any?>({ connection: SQLiteConnection -> contentDao.metadataAdapter.s(connection, rows) }, false)
        // A good load clears the failure an earlier one left; the last success time stays.
        syncStatusOf(key, type.name)?.takeIf { it.status == "ERROR" }?.let {
            saveSyncStatus(SyncStatusEntity(key, type.name, "SUCCESS", it.completedSteps, it.totalSteps, it.itemCount, it.lastStartedAtMs, System.currentTimeMillis(), it.lastSuccessAtMs, null))
        }
        onIndexed(rows.size, rows.size)
        return FetchResult.Success
    }

    /** As [streamContent], returning how many cards were stored; a failed load throws its message. */
    override suspend fun syncContent(type: ContentType, reset: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): Int =
        when (val result = remoteApi.getTypeContent(type, reset)) {
            is AppResult.Success -> storeCards(result.data, onIndexed)
            is AppResult.Failure -> throw IllegalStateException(result.error.message)
        }

    /**
     * Loads every card of [type] from the source (getTypeContent; [reset] asks it to load afresh) and
     * stores them in content_cards in batches; [onIndexed] gets (stored, total) after each batch.
     */
    override suspend fun streamContent(
        type: ContentType,
        reset: Boolean,
        onIndexed: (count: Int, epochCode: Int) -> Unit,
    ): OperationResult {
        val key = currentKey() ?: return FetchResult.Failure("no source")
        val previous = syncStatusOf(key, type.name)
        return try {
            markSyncRunning(type.name, 2, null)
            when (val result = remoteApi.getTypeContent(type, reset)) {
                is AppResult.Success -> {
                    markSyncSuccess(2, storeCards(result.data, onIndexed), type.name, null)
                    FetchResult.Success
                }
                is AppResult.Failure -> FetchResult.Failure(result.error.message).also { markSyncError(type.name, result.error.message) }
            }
        } catch (e: CancellationException) {
            // A cancelled load (its screen left) puts back the type's row as it was before it.
            withContext(NonCancellable) {
                if (previous != null) saveSyncStatus(previous) else perform<Any?>({ connection: SQLiteConnection ->
                    connection.prepare("DELETE FROM sync_status WHERE sourceKey = ? AND syncKey = ?").use { statement ->
                        statement.bindText(1, key)
                        statement.bindText(2, type.name)
                        statement.step()
                    }
                }, false)
            }
            throw e
        }
    }

    private suspend fun storeCards(cards: List<ContentCard>, onIndexed: (Int, Int) -> Unit): Int {
        val key = currentKey() ?: return 0
        var stored = 0
        onIndexed(0, cards.size)
        for (batch in cards.chunked(500)) {
            val rows = batch.map {
                ContentCardEntity(
                    key, it.id, it.title, it.type.name, it.posterUrl, it.categoryId, it.year, it.rating, it.streamExt,
                    it.hasArchive, it.archiveDays, it.streamUrl, it.epgChannelId, it.addedAtMs, it.backdropUrl,
                )
            }
            // DaoWriteAction 1 is the content_cards upsert (ContentDao.replaceCards).
            perform<Any?>(DaoWriteAction(contentDao, rows, 1), false)
            stored += rows.size
            onIndexed(stored, cards.size)
        }
        return stored
    }

    /** [items] with the poster, backdrop, year and rating they lack taken from the metadata cache. */
    override suspend fun mapCards(items: List<ContentCard>): List<ContentCard> {
        val cached = items.groupBy { it.type }.flatMap { (type, cards) -> fetchMetadataMap(cards.map { it.id }, type).entries }
            .associate { (it.value.type to it.key) to it.value }
        return items.map { card ->
            val metadata = cached[card.type to card.id] ?: return@map card
            ContentCard.`copy$default`(
                card, null, card.posterUrl ?: metadata.posterUrl, card.year ?: metadata.year,
                card.rating ?: metadata.rating, card.backdropUrl ?: metadata.backdropUrl, 2,
            )
        }
    }

    /** The stored copy of [card], as the last sync left it. */
    override suspend fun refreshCard(card: ContentCard): ContentCard? = loadById(card.id)

    // LatestVersionState holds nothing yet, and the code shows no details of this kind.
    override suspend fun loadDetails(id: String): LatestVersionState? = null

    // UpdateCallback has no members yet, and the code shows no update collection.
    override suspend fun collectUpdates(force: Boolean, fetch: UpdateCallback): Boolean = false

    // No caller, and the code shows nothing this answers for a card list.
    override suspend fun loadItems(items: List<ContentCard>): String? = null

    // ShowcaseSession holds nothing yet, and the code shows no such session.
    override fun watchSession(): Flow<ShowcaseSession?> = flowOf(null)

    // No caller, and the code shows no subscriptions of the source.
    override suspend fun loadSubscriptions(): String? = null

    /** The poster the source gives a film (getMovie); series and channels have none there. */
    override suspend fun fetchPosterUrl(card: ContentCard): Result<String?> =
        if (card.type != ContentType.MOVIE) {
            Result.success(null)
        } else {
            when (val result = remoteApi.getMovie(card.id)) {
                is AppResult.Success -> Result.success(result.data.posterUrl)
                is AppResult.Failure -> Result.failure(IllegalStateException(result.error.message))
            }
        }

    /** Writes [metadata] into content_metadata under the current source. */
    override suspend fun upsert(metadata: List<ContentMetadata>) {
        val key = currentKey() ?: return
        val rows = metadata.map { it.toEntity(key) }
        // ContentDao's medalAdapter is the content_metadata upsert (TableSpec 9).
        perform<Any?>({ connection: SQLiteConnection -> contentDao.medalAdapter.s(connection, rows) }, false)
    }

    /** Whether the current source has cards stored (COUNT of content_cards; DatabaseQuery 19). */
    override suspend fun hasContent(): Boolean {
        val key = currentKey() ?: return false
        return perform<Int>(DatabaseQuery(key, 19), true) > 0
    }

    /**
     * The whole catalogue of the current source (categories, then content, of LIVE, MOVIE and SERIES,
     * the steps the catalog loader runs; [force] asks the source to load afresh). A failed step does
     * not stop the others; the first failure is returned. [onProgress] gets the step's stage name,
     * the steps done, the steps in all and the type's name after each step.
     */
    override suspend fun refreshContent(
        force: Boolean,
        onProgress: (suspend (phase: String, done: Int, total: Int, currentName: String?) -> Unit)?,
    ): OperationResult {
        val types = listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)
        val total = types.size * 2
        var done = 0
        var failure: OperationResult? = null
        for (type in types) {
            val categories = syncCategories(type, force) { _, _ -> }
            if (categories is FetchResult.Failure && failure == null) failure = categories
            onProgress?.invoke(SyncCoroutine.CATEGORIES.name, ++done, total, type.name)
            val content = streamContent(type, force) { _, _ -> }
            if (content is FetchResult.Failure && failure == null) failure = content
            onProgress?.invoke(SyncCoroutine.CONTENT.name, ++done, total, type.name)
        }
        return failure ?: FetchResult.Success
    }

    // One guide load at a time, so two syncs cannot interleave their delete and insert.
    private val epgLock = Mutex()

    /**
     * The guide of the current source into epg_programs: an Xtream source's xmltv.php through
     * TableSpec.syncEpg, any other (an M3U playlist's EPG URL) through loadEpg; the source's stored
     * programmes are replaced in one transaction; a failed load stores nothing. The providers keep
     * no guide cache, so each call loads afresh whatever [refresh] says. [onProgress] gets (stored,
     * total) once the rows are written.
     */
    override suspend fun syncEpgGuide(refresh: Boolean, onProgress: (Int, Int) -> Unit): OperationResult = epgLock.withLock {
        val key = currentKey() ?: return FetchResult.Failure("no source")
        val xtream = (remoteApi as? CompositeSource)?.xtream?.takeIf { accountProvider.currentAccount()?.type == AccountKind.XTREAM }
        if (xtream != null) {
            return when (val stored = xtream.syncEpg(key)) {
                is AppResult.Success -> FetchResult.Success.also { onProgress(stored.data, stored.data) }
                is AppResult.Failure -> FetchResult.Failure(stored.error.message)
            }
        }
        val programs = when (val result = remoteApi.loadEpg()) {
            is AppResult.Success -> result.data
            is AppResult.Failure -> return FetchResult.Failure(result.error.message)
        }
        val fetchedAtMs = System.currentTimeMillis()
        val rows = programs.map { EpgProgramEntity(key, it.channelId, it.title, it.startMs, it.endMs, it.description, fetchedAtMs) }
        perform<Any?>({ connection: SQLiteConnection ->
            // DatabaseQuery 20 deletes the source's programmes; profileAdapter is the epg_programs upsert (TableSpec 10).
            DatabaseQuery(key, 20).invoke(connection)
            contentDao.profileAdapter.s(connection, rows)
        }, false)
        onProgress(rows.size, rows.size)
        FetchResult.Success
    }

    // The XMLTV channel of stored card [id]: its epgChannelId, else the id itself.
    private suspend fun epgChannelOf(id: String): String = loadById(id)?.epgChannelId ?: id

    /** The stored guide of live channel [channelId] (TicketQuery 10: epg_programs by sourceKey and channel, by start). */
    override suspend fun fetchPrograms(channelId: String): AppResult<List<EpgProgram>> {
        val key = currentKey() ?: return AppResult.Failure(AppError(ErrorKind.UNKNOWN, "no source"))
        val rows = perform<List<EpgProgramEntity>>(TicketQuery(key, epgChannelOf(channelId), 10), true)
        return AppResult.Success(rows.map { it.toProgram(channelId) })
    }

    /** The stored guide of card [id] of the current source, run again when epg_programs changes. */
    @Suppress("UNCHECKED_CAST")
    override fun observe(type: ContentType, id: String): Flow<List<EpgProgram>> =
        sourceKeys.flatMapLatest { key ->
            if (key == null) flowOf(emptyList()) else flow {
                val channel = epgChannelOf(id)
                emitAll(
                    (C7.a_2.y(contentDao.__db, arrayOf("epg_programs"), TicketQuery(key, channel, 10)) as Flow<List<EpgProgramEntity>>)
                        .map { rows -> rows.map { it.toProgram(id) } },
                )
            }
        }

    override suspend fun clearContent(type: ContentType) {
        val key = currentKey() ?: return
        perform<Any?>({ connection: SQLiteConnection ->
            connection.prepare("DELETE FROM content_cards WHERE sourceKey = ? AND type = ?").use { statement ->
                statement.bindText(1, key)
                statement.bindText(2, type.name)
                statement.step()
            }
        }, false)
    }

    override suspend fun remove(id: String, type: ContentType) {
        val key = currentKey() ?: return
        perform<Any?>({ connection: SQLiteConnection ->
            connection.prepare("DELETE FROM content_cards WHERE sourceKey = ? AND id = ? AND type = ?").use { statement ->
                statement.bindText(1, key)
                statement.bindText(2, id)
                statement.bindText(3, type.name)
                statement.step()
            }
        }, false)
    }

    /** Film [id]'s details from the source into the metadata cache ([fetchMetadata] as MOVIE). */
    suspend fun fetchMovie(id: String): OperationResult = fetchMetadata(id, ContentType.MOVIE)

    /** Series [id]'s details from the source into the metadata cache ([fetchMetadata] as SERIES). */
    suspend fun fetchSeries(id: String): OperationResult = fetchMetadata(id, ContentType.SERIES)

    /** The details of title [id] of [type] from the source into the metadata cache ([fetchMetadata]). */
    suspend fun refreshContentDetails(id: String, type: ContentType): OperationResult = fetchMetadata(id, type)

    /** The categories of [type] as [syncCategories] (type, reset, onIndexed) stores them. */
    suspend fun syncCategories(type: ContentType, onIndexed: (count: Int, epochCode: Int) -> Unit, reset: Boolean): OperationResult =
        syncCategories(type, reset, onIndexed)

    /** Every card of [type] as [syncContent] (type, reset, onIndexed) stores them, without a forced reload. */
    suspend fun syncContent(type: ContentType): Int = syncContent(type, false) { _, _ -> }

    /** The guide of the current source as [syncEpgGuide] stores it, without a forced reload. */
    suspend fun syncEpg(onProgress: (Int, Int) -> Unit): OperationResult = syncEpgGuide(false, onProgress)

    /** The poster of [card] as [fetchPosterUrl] gives it (named so Java frames can call it). */
    @JvmName("fetchArtwork")
    suspend fun fetchArtwork(card: ContentCard): Result<String?> = fetchPosterUrl(card)

    /** Whether the current source has live channels stored (COUNT of its LIVE content_cards). */
    suspend fun hasLiveChannels(): Boolean {
        val key = currentKey() ?: return false
        return perform<Long>({ connection: SQLiteConnection ->
            connection.prepare("SELECT COUNT(*) FROM content_cards WHERE sourceKey = ? AND type = ?").use { statement ->
                statement.bindText(1, key)
                statement.bindText(2, ContentType.LIVE.name)
                if (statement.step()) statement.getLong(0) else 0L
            }
        }, true) > 0
    }

    // One Mutex per key, handed out under [mutexesLock].
    private val mutexes = HashMap<String, Mutex>()
    private val mutexesLock = Mutex()

    /** The Mutex that serialises work on [key]; the same one for each call with that key. */
    suspend fun getMutex(key: String): Mutex = mutexesLock.withLock { mutexes.getOrPut(key) { Mutex() } }

    // The sync_status row of sync [syncKey] of source [key] (TicketQuery 7).
    private suspend fun syncStatusOf(key: String, syncKey: String): SyncStatusEntity? =
        perform<SyncStatusEntity?>(TicketQuery(key, syncKey, 7), true)

    // Writes [status] into sync_status (ContentDao.saveProgress: ActionCallback2 14).
    private suspend fun saveSyncStatus(status: SyncStatusEntity) {
        perform<Any?>(ActionCallback2(contentDao, 14, status), false)
    }

    /** Records in sync_status that sync [syncKey] of the current source started, [totalSteps] to do; the last finish and success times stay. */
    suspend fun markSyncRunning(syncKey: String, totalSteps: Int, message: String?) {
        val key = currentKey() ?: return
        val previous = syncStatusOf(key, syncKey)
        val now = System.currentTimeMillis()
        saveSyncStatus(SyncStatusEntity(key, syncKey, "RUNNING", 0, totalSteps, 0, now, previous?.lastFinishedAtMs ?: 0L, previous?.lastSuccessAtMs ?: 0L, message))
    }

    /** Records in sync_status that sync [syncKey] of the current source finished well, [completedSteps] steps and [itemCount] items. */
    suspend fun markSyncSuccess(completedSteps: Int, itemCount: Int, syncKey: String, message: String?) {
        val key = currentKey() ?: return
        val previous = syncStatusOf(key, syncKey)
        val now = System.currentTimeMillis()
        saveSyncStatus(SyncStatusEntity(key, syncKey, "SUCCESS", completedSteps, previous?.totalSteps ?: completedSteps, itemCount, previous?.lastStartedAtMs ?: now, now, now, message))
    }

    /** Records in sync_status that sync [syncKey] of the current source failed with [message]; the last success time stays. */
    suspend fun markSyncError(syncKey: String, message: String?) {
        val key = currentKey() ?: return
        val previous = syncStatusOf(key, syncKey)
        val now = System.currentTimeMillis()
        saveSyncStatus(SyncStatusEntity(key, syncKey, "ERROR", previous?.completedSteps ?: 0, previous?.totalSteps ?: 0, 0, previous?.lastStartedAtMs ?: now, now, previous?.lastSuccessAtMs ?: 0L, message))
    }

    /** The current source's sync_status rows (DatabaseQuery 14) as the hub shows them (SyncMapper2's ContentSyncStatus list), run again when they change. */
    @Suppress("UNCHECKED_CAST")
    fun observeSyncStatuses(): Flow<List<ContentSyncStatus>> =
        SyncFlowAdapter(Q7.n_2(observe<List<SyncStatusEntity>>(arrayOf("sync_status"), emptyList()) { key -> DatabaseQuery(key, 14) }), 1) as Flow<List<ContentSyncStatus>>

    /** Whether sync [syncKey] of the current source last succeeded less than [maxAgeMs] ago (its sync_status row). */
    suspend fun isCacheFresh(syncKey: String, maxAgeMs: Long): Boolean {
        val key = currentKey() ?: return false
        val now = System.currentTimeMillis()
        val lastSuccessAtMs = syncStatusOf(key, syncKey)?.lastSuccessAtMs ?: 0L
        return lastSuccessAtMs > 0L && now - lastSuccessAtMs < maxAgeMs
    }

    /** What [fetch] gives, or null when it has not finished within [timeoutMs]. */
    suspend fun <T> fetchWithDeadline(timeoutMs: Long, fetch: suspend () -> T): T? = withTimeoutOrNull(timeoutMs) { fetch() }

    /** Same account, no cards stored: deletes the current source's categories before its forced sync. */
    override suspend fun checkLocal() {
        if (hasContent()) return
        deleteCategories()
    }

    /** Another account: deletes the current source's cards of each type and its categories before its forced sync. */
    override suspend fun checkRemote() {
        for (type in listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) clearContent(type)
        deleteCategories()
    }

    // Deletes the categories of the current source.
    private suspend fun deleteCategories() {
        val key = currentKey() ?: return
        perform<Any?>({ connection: SQLiteConnection ->
            connection.prepare("DELETE FROM categories WHERE sourceKey = ?").use { statement ->
                statement.bindText(1, key)
                statement.step()
            }
        }, false)
    }
}

// One stored programme as the guide shows it, on the card [channelId]; the id is channel and start.
private fun EpgProgramEntity.toProgram(channelId: String) =
    EpgProgram("${this.channelId}:$startMs", channelId, title, description, startMs, endMs)

// The row of one title's metadata; genres and cast are kept as JSON arrays.
private fun ContentMetadata.toEntity(sourceKey: String) = ContentMetadataEntity(
    sourceKey, contentId, type.name, posterUrl, backdropUrl, year, rating, runtime, overview,
    buildJsonArray { genres.forEach { add(JsonPrimitive(it)) } }.toString(),
    buildJsonArray {
        cast.forEach { member ->
            add(buildJsonObject {
                put("id", member.id)
                put("name", member.name)
                put("character", member.character)
                put("order", member.order)
            })
        }
    }.toString(),
    trailerUrl, fetchedAtMs, logoUrl, certificate, imdbUrl, awards, language, null, null,
)

// The row as metadata; sourceId stays null, as rows are already kept per source by sourceKey.
private fun ContentMetadataEntity.toMetadata() = ContentMetadata(
    contentId = id,
    type = ContentType.valueOf(type),
    posterUrl = posterUrl,
    backdropUrl = backdropUrl,
    overview = plot,
    year = year,
    rating = rating,
    runtime = durationMs,
    genres = runCatching { (Json.parseToJsonElement(genresJson) as JsonArray).mapNotNull { it.jsonPrimitive.contentOrNull } }.getOrDefault(emptyList()),
    cast = runCatching {
        (Json.parseToJsonElement(castJson) as JsonArray).mapNotNull { element ->
            val member = element as JsonObject
            val name = member["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            CastMember(member["id"]?.jsonPrimitive?.intOrNull, name, member["character"]?.jsonPrimitive?.contentOrNull, member["order"]?.jsonPrimitive?.intOrNull)
        }
    }.getOrDefault(emptyList()),
    trailerUrl = trailerUrl,
    logoUrl = logoUrl,
    certificate = certification,
    fetchedAtMs = updatedAtMs,
    imdbUrl = imdbUrl,
    awards = awards,
    language = language,
)
