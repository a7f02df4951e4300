package app.sync

import app.account.AccountRepository
import app.account.AccountState
import app.account.AmdbMediaTypes
import com.obnerex.shared.domain.model.ContentType
import app.reward.RewardUnlockActions
import app.sync2.CatalogRepository
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.AmdbHint
import com.obnerex.shared.data.remote.AmdbIngestRequest
import com.obnerex.shared.data.remote.AmdbTitle
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

internal class AmdbCatalogSync(
    val remoteSource: CatalogRepository,
    val apiClient: AccountState,
    rewardDao: RewardDao,
    val session: RewardUnlockActions,
    scope: CoroutineScope
) {
    val syncPolicy = AmdbPolicy()
    // Wall-clock source used for title expiry checks
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Conflated, so several refresh requests made before the loop reads collapse into one.
     */
    val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    val state = MutableStateFlow(AmdbSnapshot())
    val stateView = state.asStateFlow()

    init {
        scope.launch(block = refreshLoop(this))
        scope.launch(block = SyncStatusEntity(rewardDao, this))
    }

    fun emitRefresh() {
        refreshSignal.trySend(Unit)
    }

    /**
     * Disabled when there is no session scope, or the snapshot for the current scope is marked
     * DISABLED.
     */
    fun isDisabled() = session.run() == null ||
        state.value.run { scope == session.run() && availability == AvailabilityState.DISABLED }

    fun checkScope(scope: AmdbScope) =
        if (session.run() != scope) throw CancellationException("amdb-scope-changed") else Unit

    fun findTitle(type: ContentType, id: String): AmdbTitle? {
        val snapshot = state.value
        // Titles cached for a different scope are hidden; expired titles are also treated as
        // absent.
        if (snapshot.scope == null || snapshot.scope != session.run()) return null
        return snapshot.titles[SyncLabels.qualifiedKey(type, id)]
            ?.takeIf { it.expiresAt > clock.invoke() }
    }

    /**
     * Only asset paths that pass the id check are joined to the image base URL.
     */
    fun assetUrl(title: AmdbTitle, kind: String) = title.assets
        .firstOrNull { it.kind == kind && AmdbMediaTypes.isValidAmdbId(it.path) }
        ?.let { "${syncPolicy.imageBaseUrl}/${it.path}" }

    suspend fun syncProfile(
        scope: AmdbScope,
        knownHints: MutableMap<String, AmdbHint>,
        offsets: MutableMap<ContentType, Int>,
        types: List<ContentType>
    ) {
        for (type in types) {
            val cards = remoteSource.getContentCards(type)
            // Throws CancellationException when the session scope changed during the suspending
            // call, so results for an old profile are never stored.
            checkScope(scope)
            if (cards.isEmpty()) continue
            val hints = cards.mapNotNull { card ->
                if (card.type !in listOf(ContentType.MOVIE, ContentType.SERIES)) return@mapNotNull null
                val sourceId = card.id
                // Ids must be 1 to 255 characters from this set; other cards are skipped.
                if (!Pattern.compile("[A-Za-z0-9._:-]{1,255}").matcher(sourceId).matches()) return@mapNotNull null
                val normalizedTitle = card.title.trim()
                // The title limit is 300 UTF-8 bytes after trimming, with control characters and
                // "://" rejected.
                if (normalizedTitle.isEmpty() || normalizedTitle.encodeToByteArray().size > 300 ||
                    normalizedTitle.any { it.code < 0x20 || it.code == 0x7F } ||
                    normalizedTitle.contains("://")
                ) return@mapNotNull null
                AmdbHint(
                    sourceId,
                    AmdbMediaTypes.toAmdb(card.type),
                    normalizedTitle,
                    card.year?.takeIf { it in 1870..2200 }
                )
            }.distinctBy { it.contentId }
            // Counts cards dropped by type, id or title checks and by duplicate ids.
            state.update { it.copy(skippedHints = cards.size - hints.size) }
            val eligible = hints.map { it.contentId }.toHashSet()

            var offset = offsets[type] ?: 0
            for (pageIndex in 0 until syncPolicy.pagesPerPass) {
                checkScope(scope)
                val page = (apiClient as AccountRepository).fetchAmdbPage(
                    scope.accountId, scope.sourceId, scope.profileId,
                    type, offset, syncPolicy.pageSize, scope.sourceVersion
                )
                checkScope(scope)
                // The page must echo the requested version, offset and limit; any mismatch aborts
                // the pass before state changes.
                if (page.sourceVersion != scope.sourceVersion || page.offset != offset ||
                    page.limit != syncPolicy.pageSize || page.items.size > page.limit || page.total < 0
                ) throw IllegalStateException("amdb-invalid-page")
                val items = page.items
                val total = page.total
                val snapshot = state.value.titles.toMutableMap()
                for (item in items) {
                    if (item.mediaType != AmdbMediaTypes.toAmdb(type)) {
                        throw IllegalStateException("amdb-invalid-type")
                    }
                    val key = SyncLabels.qualifiedKey(type, item.contentId)
                    val title = item.title
                    if (item.contentId in eligible && item.status == "matched" && title != null &&
                        item.titleId == title.id && AmdbMediaTypes.isValidAmdbId(title.id) &&
                        title.mediaType == item.mediaType && title.tmdbId > 0 &&
                        title.expiresAt > clock.invoke()
                    ) snapshot[key] = title else snapshot.remove(key)
                }
                // Drops this type's titles whose id is no longer among the eligible hints,
                // treating the text before the first ':' as the type name and the rest as the id,
                // so ids containing ':' still match.
                snapshot.entries.removeAll { it.key.substringBefore(':') == type.name && it.key.substringAfter(':') !in eligible }
                state.value = state.value.copy(
                    titles = snapshot,
                    availability = AvailabilityState.READY
                )
                // Wraps to 0 on an empty page or once the end is reached: offset 40 with 20 items
                // and total 60 gives 0, with total 100 gives 60.
                val nextOffset = if (items.isEmpty() || items.size + offset >= total) 0 else offset + items.size
                if (nextOffset > 100_000) throw IllegalStateException("amdb-catalog-too-large")
                // Saved per type so the next pass resumes paging where this one stopped.
                offsets[type] = nextOffset
                delay(syncPolicy.requestGapMs)
                offset = nextOffset
                // Offset wrapped to the start: the catalog has been fully paged
                if (offset == 0) break
            }

            // Only hints that differ from the last acknowledged copy are resent.
            val newHints = hints.filter { knownHints[SyncLabels.qualifiedKey(type, it.contentId)] != it }
            val batches = buildList {
                var current = emptyList<AmdbHint>()
                for (hint in newHints) {
                    val candidate = current + hint
                    val candidateWire = AmdbIngestRequest(scope.profileId, candidate, scope.sourceVersion)
                    // A hint never counts as over the limit when the batch is empty, so every
                    // batch holds at least one hint.
                    val overLimit = current.isNotEmpty() && (candidate.size > syncPolicy.batchSize ||
                        HttpClientHolder.client.encodeToString(AmdbIngestRequest.serializer(), candidateWire).encodeToByteArray().size > syncPolicy.batchBytes)
                    if (overLimit) {
                        add(AmdbIngestRequest(scope.profileId, current, scope.sourceVersion))
                        current = emptyList()
                    }
                    current += hint
                    // A single hint that alone exceeds batchBytes can never be sent, so the whole
                    // pass fails instead of looping.
                    if (HttpClientHolder.client.encodeToString(AmdbIngestRequest.serializer(), AmdbIngestRequest(scope.profileId, current, scope.sourceVersion)).encodeToByteArray().size > syncPolicy.batchBytes) {
                        throw IllegalStateException("amdb-hint-too-large")
                    }
                }
                if (current.isNotEmpty()) add(AmdbIngestRequest(scope.profileId, current, scope.sourceVersion))
            }
            // Batches beyond batchesPerPass stay out of knownHints and are sent on a later pass.
            for (batch in batches.take(syncPolicy.batchesPerPass)) {
                checkScope(scope)
                val receipt = (apiClient as AccountRepository).ingestAmdbBatch(scope.accountId, scope.sourceId, batch)
                checkScope(scope)
                if (receipt.accepted != batch.items.size || receipt.sourceVersion != scope.sourceVersion) {
                    throw IllegalStateException("amdb-incomplete-receipt")
                }
                // Hints are recorded as known only after a full receipt, so a failed batch is
                // retried next time.
                for (hint in batch.items) knownHints[SyncLabels.qualifiedKey(type, hint.contentId)] = hint
                delay(syncPolicy.requestGapMs)
            }
        }
    }

    fun enrichCard(card: ContentCard): ContentCard {
        val title = findTitle(card.type, card.id) ?: return card
        return card.copy(
            title = title.title,
            posterUrl = assetUrl(title, "poster") ?: card.posterUrl,
            backdropUrl = assetUrl(title, "backdrop") ?: card.backdropUrl,
            year = title.releaseYear,
            rating = title.metadata.tmdbRating.value
        )
    }

    fun buildMetadata(id: String, type: ContentType, language: String): ContentMetadata? {
        val title = findTitle(type, id) ?: return null
        val metadata = title.metadata
        val translation = metadata.translations.firstOrNull { it.language == language }
            ?: metadata.translations.firstOrNull { it.language == "en-US" }
        return ContentMetadata(
            id = id,
            type = type,
            posterUrl = assetUrl(title, "poster"),
            backdropUrl = assetUrl(title, "backdrop"),
            releaseYear = title.releaseYear,
            rating = metadata.tmdbRating.value?.takeIf { it in 0.0..10.0 },
            runtimeMs = metadata.runtimeMinutes?.takeIf { it >= 0 }?.let { it.toLong() * 60_000 },
            description = translation?.overview,
            genres = metadata.genres.map { it.name },
            cast = metadata.cast.mapNotNull { role -> role.name?.let { CastMember(4, role.id, it, role.character) } },
            imdbUrl = title.imdbId?.takeIf { Pattern.compile("tt[0-9]{5,12}").matcher(it).matches() }?.let { "https://www.imdb.com/title/$it/" },
            awards = title.supplemental?.takeIf { it.provider == "omdb" && it.status == "available" }?.awards?.text,
            language = translation?.language,
            cachedAt = runCatching { Instant.parse(title.fetchedAt).toEpochMilliseconds() }.getOrDefault(0L)
        )
    }

}
