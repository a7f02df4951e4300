package app.repository

import app.result.AppResult
import app.result.OperationResult
import app.sync2.CatalogRepository
import app.sync.ContentCategory
import app.sync.HomeContent
import app.sync.LatestVersionState
import app.sync.ShowcaseSession
import app.update.UpdateCallback
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgProgram
import kotlinx.coroutines.flow.Flow
import org.koin.java.KoinJavaComponent

/**
 * The catalogue of the selected source as the screens and the sync read it: cards, categories,
 * home rows and metadata of each content type, and the steps that sync them. The catalogue
 * repository implements it, and [app.sync.CachingContentRepository] decorates one.
 */
interface ContentRepository {
    fun observeContent(type: ContentType, categoryId: String): Flow<List<ContentCard>>

    suspend fun loadCards(type: ContentType): List<ContentCard>

    fun observeCategories(type: ContentType): Flow<List<ContentCategory>>

    /** The categories of [type] not hidden in the settings; the catalogue repository, which gets the hidden ids, leaves them out. */
    fun observeShownCategories(type: ContentType): Flow<List<ContentCategory>> = catalogue().observeShownCategories(type)

    suspend fun loadGenres(language: String): List<ContentCategory>

    suspend fun loadHome(): HomeContent

    suspend fun loadFeatured(): HomeContent

    fun cards(type: ContentType): Flow<List<ContentCard>>

    suspend fun loadById(id: String): ContentCard?

    fun observeFeatured(type: ContentType): Flow<HomeContent?>

    fun observeRecent(contentType: ContentType): Flow<List<ContentCard>>

    suspend fun fetchMetadata(id: String, contentType: ContentType): OperationResult

    suspend fun findMetadata(id: String, contentType: ContentType): ContentMetadata?

    fun observeSearch(type: ContentType, query: String): Flow<List<ContentCard>?>

    suspend fun fetchMetadataMap(ids: List<String>, contentType: ContentType): Map<String, ContentMetadata>

    /** Syncs the categories of [type]; [onIndexed] gets (current, total) as they are stored. */
    suspend fun syncCategories(type: ContentType, reset: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): OperationResult

    suspend fun syncContent(type: ContentType, reset: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): Int

    suspend fun streamContent(
        type: ContentType,
        reset: Boolean,
        onIndexed: (count: Int, epochCode: Int) -> Unit,
    ): OperationResult

    suspend fun mapCards(items: List<ContentCard>): List<ContentCard>

    suspend fun refreshCard(card: ContentCard): ContentCard?

    suspend fun loadDetails(id: String): LatestVersionState?

    suspend fun collectUpdates(force: Boolean, fetch: UpdateCallback): Boolean

    suspend fun loadItems(items: List<ContentCard>): String?

    fun watchSession(): Flow<ShowcaseSession?>

    suspend fun loadSubscriptions(): String?

    /** The poster address the source gives [card] (null or blank when it has none). */
    suspend fun fetchPosterUrl(card: ContentCard): Result<String?>

    /** Stores [metadata] in the local metadata cache. */
    suspend fun upsert(metadata: List<ContentMetadata>)

    /** Whether the selected source already has content stored (a repeat sign-in need not sync). */
    suspend fun hasContent(): Boolean

    /**
     * Refreshes the whole catalogue of the selected source (categories, then content, of each type);
     * [onProgress] gets (phase, steps done, steps in all, the type's name) after each step.
     */
    suspend fun refreshContent(
        force: Boolean,
        onProgress: (suspend (phase: String, done: Int, total: Int, currentName: String?) -> Unit)?,
    ): OperationResult

    /** Loads the selected source's programme guide into the stored guide; [onProgress] gets (stored, total). */
    suspend fun syncEpgGuide(refresh: Boolean, onProgress: (Int, Int) -> Unit): OperationResult

    /**
     * The stored guide of live channel [channelId] (epg_programs of its epgChannelId), oldest first.
     * A repository that keeps no guide of its own (a decorator) hands the call to the catalogue.
     */
    suspend fun fetchPrograms(channelId: String): AppResult<List<EpgProgram>> = catalogue().fetchPrograms(channelId)

    /** The stored guide of card [id] of [type] as it changes (epg_programs of its epgChannelId). */
    fun observe(type: ContentType, id: String): Flow<List<EpgProgram>> = catalogue().observe(type, id)

    /** Deletes the stored cards of [type] of the selected source. */
    suspend fun clearContent(type: ContentType): Unit = catalogue().clearContent(type)

    /** Deletes stored card [id] of [type] of the selected source. */
    suspend fun remove(id: String, type: ContentType): Unit = catalogue().remove(id, type)

    // The catalogue repository (Koin's CatalogRepository) that stores the rows; it overrides the
    // guide and delete members above.
    private fun catalogue(): ContentRepository = KoinJavaComponent.get(CatalogRepository::class.java)

    /** The stored cards of these ids, in their order; an id with no stored card is left out (the browse continue-watching row). */
    suspend fun cardsByIds(ids: List<String>): List<ContentCard> = ids.mapNotNull { loadById(it) }

    /** The stored metadata of these ids, by id; an id with none is left out. */
    suspend fun metadataByIds(ids: List<String>, contentType: ContentType): Map<String, ContentMetadata> =
        ids.mapNotNull { id -> findMetadata(id, contentType)?.let { id to it } }.toMap()

    /**
     * Reloads the catalogue of [type] from the source (the browse screen's all/recent lists when empty or without
     * posters, app.content.LoadContentCoroutine): the type's content stream, from the start when [force].
     */
    suspend fun refreshCatalog(type: ContentType, force: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): OperationResult =
        streamContent(type, force, onIndexed)

    /**
     * Loads the cards of category [categoryId] of [type] when none is stored (LoadContentCoroutine): the source
     * sends a type's content as one stream, the category's cards with it.
     */
    suspend fun fetchCategory(categoryId: String, type: ContentType): OperationResult =
        streamContent(type, false) { _, _ -> }

    /**
     * Before the sign-in's forced catalogue sync (LoginViewModel.accountLogin, then finishLogin) of the
     * same account when it has no cards stored: drops the source's leftover categories (of an earlier
     * sync that stored no cards), so the sync stores only the categories the source now sends.
     */
    suspend fun checkLocal()

    /**
     * Before the sign-in's forced catalogue sync of another account: drops the stored cards and
     * categories of the selected (new) source, so the sync stores only what its source now sends.
     */
    suspend fun checkRemote()
}
