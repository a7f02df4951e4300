package app.repository

import app.result.OperationResult
import app.sync.ContentCategory
import app.sync.HomeContent
import app.sync.LatestVersionState
import app.sync.ShowcaseSession
import app.update.UpdateCallback
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.Flow

/**
 * The catalogue of the selected source as the screens and the sync read it: cards, categories,
 * home rows and metadata of each content type, and the steps that sync them. The catalogue
 * repository implements it, and [app.sync.CachingContentRepository] decorates one.
 */
interface ContentRepository {
    fun observeContent(type: ContentType, categoryId: String): Flow<List<ContentCard>>

    suspend fun loadCards(type: ContentType): List<ContentCard>

    fun observeCategories(type: ContentType): Flow<List<ContentCategory>>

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

    /** The stored cards of these ids, in their order; an id with no stored card is left out (the browse continue-watching row). */
    suspend fun cardsByIds(ids: List<String>): List<ContentCard> = ids.mapNotNull { loadById(it) }

    /** The stored metadata of these ids, by id; an id with none is left out. */
    suspend fun metadataByIds(ids: List<String>, contentType: ContentType): Map<String, ContentMetadata> =
        ids.mapNotNull { id -> findMetadata(id, contentType)?.let { id to it } }.toMap()
}
