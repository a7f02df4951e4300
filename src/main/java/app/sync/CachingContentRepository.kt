/*
 * Wraps a ContentRepository and passes most calls straight through, adding cached metadata from
 * AmdbCatalogSync in a few places. Observed flows are tied to the cache's stateView so that they
 * emit again when it changes. Card lists are run through enrichCard. Metadata lookups consult
 * buildMetadata, keyed by the device id from keyProvider. Calls that change content request a
 * cache refresh only when they return OperationSuccess.
 */
package app.sync

import com.obnerex.shared.domain.model.ContentType
import app.di2.DeviceIdSource
import app.repository.ContentRepository
import app.result.OperationResult
import app.result.OperationSuccess
import app.update.UpdateCallback
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/** Decorates a [ContentRepository], overlaying locally cached metadata on its results. */
internal class CachingContentRepository(
    private val delegate: ContentRepository,
    private val mapper: AmdbCatalogSync,
    private val keyProvider: DeviceIdSource<String>,
) : ContentRepository {
    /**
     * A wrapped flow emits only once both the delegate flow and stateView have produced a value,
     * and collecting it first calls emitRefresh. cards and observeRecent are not wrapped, so they
     * do not re-emit on cache changes.
     */
    override fun observeContent(type: ContentType, categoryId: String): Flow<List<ContentCard>> =
        wrapFlow(delegate.observeContent(type, categoryId))

    /**
     * Each loaded card is passed through enrichCard, keeping the delegate's order and count.
     */
    override suspend fun loadCards(type: ContentType): List<ContentCard> = delegate.loadCards(type).map(mapper::enrichCard)

    override fun observeCategories(type: ContentType): Flow<List<ContentCategory>> =
        wrapFlow(delegate.observeCategories(type))

    override suspend fun loadGenres(language: String): List<ContentCategory> = delegate.loadGenres(language)

    override suspend fun loadHome(): HomeContent = delegate.loadHome()

    override suspend fun loadFeatured(): HomeContent = delegate.loadFeatured()

    override fun cards(type: ContentType): Flow<List<ContentCard>> = delegate.cards(type)

    override suspend fun loadById(id: String): ContentCard? = delegate.loadById(id)

    override fun observeFeatured(type: ContentType): Flow<HomeContent?> =
        wrapFlow(delegate.observeFeatured(type))

    override fun observeRecent(contentType: ContentType): Flow<List<ContentCard>> =
        delegate.observeRecent(contentType)

    /**
     * The result is returned unchanged; emitRefresh fires a cache refresh only when it is an
     * OperationSuccess.
     */
    override suspend fun fetchMetadata(id: String, contentType: ContentType): OperationResult =
        delegate.fetchMetadata(id, contentType).also { emitRefresh(it) }

    override suspend fun findMetadata(id: String, contentType: ContentType): ContentMetadata? {
        val deviceId = keyProvider.get()
        // The cache is asked first, and the delegate is queried only when buildMetadata returns
        // null for this id.
        return mapper.buildMetadata(id, contentType, deviceId) ?: delegate.findMetadata(id, contentType)
    }

    override fun observeSearch(type: ContentType, query: String): Flow<List<ContentCard>?> =
        wrapFlow(delegate.observeSearch(type, query))

    override suspend fun fetchMetadataMap(ids: List<String>, contentType: ContentType): Map<String, ContentMetadata> {
        // Map plus lets right-hand pairs replace left-hand ones, so for an id found in both, the
        // cached metadata replaces the delegate's. Ids with no cached entry keep whatever the
        // delegate returned. keyProvider.get() is called once per id.
        return delegate.fetchMetadataMap(ids, contentType) + ids.mapNotNull { id ->
            mapper.buildMetadata(id, contentType, keyProvider.get())?.let { id to it }
        }
    }

    override suspend fun syncContent(type: ContentType, reset: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): Int =
        delegate.syncContent(type, reset, onIndexed)

    override suspend fun streamContent(
        type: ContentType,
        reset: Boolean,
        onIndexed: (count: Int, epochCode: Int) -> Unit,
    ): OperationResult = delegate.streamContent(type, reset, onIndexed).also { emitRefresh(it) }

    /**
     * Same enrichment as loadCards, applied after the delegate has mapped the items.
     */
    override suspend fun mapCards(items: List<ContentCard>): List<ContentCard> = delegate.mapCards(items).map(mapper::enrichCard)

    override suspend fun refreshCard(card: ContentCard): ContentCard? = delegate.refreshCard(card)

    override suspend fun loadDetails(id: String): LatestVersionState? = delegate.loadDetails(id)

    override suspend fun collectUpdates(force: Boolean, fetch: UpdateCallback): Boolean = delegate.collectUpdates(force, fetch)

    override suspend fun loadItems(items: List<ContentCard>): String? = delegate.loadItems(items)

    override fun watchSession(): Flow<ShowcaseSession?> = delegate.watchSession()

    override suspend fun loadSubscriptions(): String? = delegate.loadSubscriptions()

    override suspend fun syncCategories(type: ContentType, reset: Boolean, onIndexed: (count: Int, epochCode: Int) -> Unit): OperationResult =
        delegate.syncCategories(type, reset, onIndexed)

    override suspend fun hasContent(): Boolean = delegate.hasContent()

    // Re-emits the source whenever the metadata cache changes.
    private fun <T> wrapFlow(source: Flow<T>): Flow<T> =
        source.combine(mapper.stateView) { value, _ -> value }.onStart { mapper.emitRefresh() }

    /**
     * Failures and other result types leave the cache untouched.
     */
    private fun emitRefresh(result: OperationResult) {
        if (result is OperationSuccess) {
            mapper.emitRefresh()
        }
    }

    override suspend fun fetchPosterUrl(card: ContentCard): Result<String?> = delegate.fetchPosterUrl(card)

    override suspend fun upsert(metadata: List<ContentMetadata>) = delegate.upsert(metadata)

    /**
     * The progress callback is handed to the delegate as is; the refresh request happens only
     * after refreshContent returns.
     */
    override suspend fun refreshContent(
        force: Boolean,
        onProgress: (suspend (phase: String, done: Int, total: Int, currentName: String?) -> Unit)?,
    ): OperationResult = delegate.refreshContent(force, onProgress).also { emitRefresh(it) }

    /**
     * Neither this nor syncCategories triggers a cache refresh, even on success.
     */
    override suspend fun syncEpgGuide(refresh: Boolean, onProgress: (Int, Int) -> Unit): OperationResult =
        delegate.syncEpgGuide(refresh, onProgress)

    override suspend fun checkLocal() = delegate.checkLocal()

    override suspend fun checkRemote() = delegate.checkRemote()
}
