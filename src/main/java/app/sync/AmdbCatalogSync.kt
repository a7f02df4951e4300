/*
 * Keeps a snapshot of matched titles for one scope in a state flow, and uses it to fill in content
 * cards and metadata. Two coroutines start at construction. One resets the snapshot and asks for a
 * refresh whenever the scope flow emits a different scope. The other runs syncProfile on each
 * refresh or poll tick. syncProfile pages remote results into the snapshot, then uploads hints
 * built from local cards in batches of limited size, checking the scope around every network call
 * so that a scope switch aborts the pass.
 */
package app.sync

import app.account.AccountRepository
import app.account.AccountState
import app.account.AmdbMediaTypes
import com.obnerex.shared.domain.model.ContentType
import app.reward.RewardUnlockActions
import app.sync2.CatalogRepository
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.AmdbAsset
import com.obnerex.shared.data.remote.AmdbCast
import com.obnerex.shared.data.remote.AmdbGenre
import com.obnerex.shared.data.remote.AmdbHint
import com.obnerex.shared.data.remote.AmdbIngestRequest
import com.obnerex.shared.data.remote.AmdbSourceTitle
import com.obnerex.shared.data.remote.AmdbTitle
import com.obnerex.shared.data.remote.AmdbTranslation
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Instant
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Reads go through findTitle, so callers only ever see unexpired titles belonging to the session's
 * current scope.
 */
internal class AmdbCatalogSync(
    val remoteSource: CatalogRepository,
    val apiClient: AccountState,
    scopeFlow: Flow<*>,
    val session: RewardUnlockActions,
    scope: CoroutineScope
) {
    val syncPolicy = AmdbPolicy()
    // Wall-clock source used for title expiry checks
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Conflated, so several emitRefresh calls made before the loop reads collapse into one pending
     * signal, and trySend never suspends.
     */
    val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    /**
     * Starts with no scope, so findTitle returns null until scopeWatcher installs one.
     */
    val state = MutableStateFlow(AmdbSnapshot(null, AvailabilityState.UNLINKED, 3))
    val stateView = state.asStateFlow()

    /**
     * The fields above are initialized before these launches, which matters because both
     * coroutines read them; cancelling the passed scope stops both.
     */
    init {
        scope.launch(block = refreshLoop(this))
        scope.launch(block = scopeWatcher(scopeFlow, this))
    }

    fun emitRefresh() {
        refreshSignal.trySend(Unit)
    }

    /**
     * A DISABLED snapshot left over from an older scope does not count; only one matching the
     * session's current scope disables syncing.
     */
    fun isDisabled() = session.invoke() == null ||
        state.value.run { scope == session.invoke() && availability == AvailabilityState.DISABLED }

    /**
     * Throws a CancellationException rather than an ordinary error, so refreshLoop restarts the
     * pass instead of backing off.
     */
    fun checkScope(scope: AmdbScope) =
        if (session.invoke() != scope) throw CancellationException("amdb-scope-changed") else Unit

    /**
     * Returns null on a missing or foreign scope, a missing key, or an expiry at or before now; an
     * expiry exactly equal to the clock counts as expired.
     */
    fun findTitle(type: ContentType, id: String): AmdbTitle? {
        val snapshot = state.value
        if (snapshot.scope == null || snapshot.scope != session.invoke()) return null
        return (snapshot.titles[SyncLabels.qualifiedKey(type, id)] as AmdbTitle?)
            ?.takeIf { expiryOf(it) > clock.invoke() }
    }

    /**
     * An asset of the right kind whose path fails validation is skipped and the search continues,
     * so a later valid asset can still be used.
     */
    fun assetUrl(title: AmdbTitle, kind: String) = (title.assets as List<AmdbAsset>)
        .firstOrNull { it.kind == kind && AmdbMediaTypes.isValidAmdbId(it.path) }
        ?.let { "${syncPolicy.imageBaseUrl}/${it.path}" }

    /**
     * knownHints and offsets belong to refreshLoop and persist across passes, so each pass resumes
     * paging and uploads only changed hints.
     */
    suspend fun syncProfile(
        scope: AmdbScope,
        knownHints: MutableMap<String, AmdbHint>,
        offsets: MutableMap<ContentType, Int>,
        types: List<ContentType>
    ) {
        for (type in types) {
            val cards = remoteSource.getContentCards(type)
            // The scope is checked right after the card fetch, so a switch during that wait aborts
            // before any state is written.
            checkScope(scope)
            if (cards.isEmpty()) continue
            // Only movies and series with a well-formed id and a trimmed, printable title of at
            // most 300 bytes become hints. For example, "  Heat " becomes "Heat", and a year of
            // 1850 turns into null while the hint is kept; distinctBy keeps the first card for a
            // repeated id.
            val hints = cards.mapNotNull { card ->
                if (card.type !in listOf(ContentType.MOVIE, ContentType.SERIES)) return@mapNotNull null
                val sourceId = card.id
                if (!Pattern.compile("[A-Za-z0-9._:-]{1,255}").matcher(sourceId).matches()) return@mapNotNull null
                val normalizedTitle = card.title.trim()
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
            // Duplicates and rejected cards both count as skipped; 10 cards yielding 7 hints
            // records 3.
            state.update { AmdbSnapshot(it.scope, it.availability, it.titles, cards.size - hints.size) }
            val eligible = hints.map { it.contentId }.toHashSet()

            // Resumes from where the previous pass stopped; each pass fetches at most pagesPerPass
            // pages.
            var offset = offsets[type] ?: 0
            for (pageIndex in 0 until syncPolicy.pagesPerPass) {
                checkScope(scope)
                val page = (apiClient as AccountRepository).fetchAmdbPage(
                    scope.accountId, scope.sourceId, scope.profileId,
                    type, offset, syncPolicy.pageSize, scope.sourceVersion
                )
                checkScope(scope)
                // The page must echo the requested version, offset and limit, so a reply meant for
                // another request is rejected.
                if (page.sourceVersion != scope.sourceVersion || page.offset != offset ||
                    page.limit != syncPolicy.pageSize || page.items.size > page.limit || page.total < 0
                ) throw IllegalStateException("amdb-invalid-page")
                val items = page.items as List<AmdbSourceTitle>
                val total = page.total
                // Works on a copy, so state.value is replaced only once per page.
                val snapshot = (state.value.titles as Map<String, AmdbTitle>).toMutableMap()
                for (item in items) {
                    if (item.mediaType != AmdbMediaTypes.toAmdb(type)) {
                        throw IllegalStateException("amdb-invalid-type")
                    }
                    val key = SyncLabels.qualifiedKey(type, item.contentId)
                    val title = item.title
                    // Any failed condition removes the key, so a title stored earlier disappears
                    // once it stops matching or expires.
                    if (item.contentId in eligible && item.status == "matched" && title != null &&
                        item.titleId == title.id && AmdbMediaTypes.isValidAmdbId(title.id) &&
                        title.mediaType == item.mediaType && title.tmdbId > 0 &&
                        expiryOf(title) > clock.invoke()
                    ) snapshot[key] = title else snapshot.remove(key)
                }
                // Drops entries of this type whose id is no longer among this pass's eligible
                // hints. It treats the text before the first colon as the type name and the text
                // after it as the id.
                snapshot.entries.removeAll { it.key.substringBefore(':') == type.name && it.key.substringAfter(':') !in eligible }
                state.value = AmdbSnapshot(state.value.scope, AvailabilityState.READY, snapshot, state.value.skippedHints)
                // With offset 40, 20 items and total 60, 60 >= 60 gives 0, which wraps; with
                // offset 0, 20 items and total 100 it gives 20. An empty page also wraps.
                val nextOffset = if (items.isEmpty() || items.size + offset >= total) 0 else offset + items.size
                if (nextOffset > 100_000) throw IllegalStateException("amdb-catalog-too-large")
                // Stored before the delay, so progress survives a cancellation during it.
                offsets[type] = nextOffset
                delay(syncPolicy.requestGapMs)
                offset = nextOffset
                // Offset wrapped to the start: the catalog has been fully paged
                if (offset == 0) break
            }

            // Hints equal to the last accepted one for the same key are skipped.
            val newHints = hints.filter { knownHints[SyncLabels.qualifiedKey(type, it.contentId)] != it }
            // Greedy packing: the current batch is closed when adding a hint would exceed
            // batchSize or batchBytes. With batchSize 2, hints a, b and c give [a,b] and [c]. A
            // lone hint is never split off, and it fails with amdb-hint-too-large if it is over
            // batchBytes by itself.
            val batches = buildList {
                var current = emptyList<AmdbHint>()
                for (hint in newHints) {
                    val candidate = current + hint
                    val candidateWire = AmdbIngestRequest(scope.profileId, candidate, scope.sourceVersion)
                    val overLimit = current.isNotEmpty() && (candidate.size > syncPolicy.batchSize ||
                        HttpClientHolder.client.encodeToString(AmdbIngestRequest.serializer(), candidateWire).encodeToByteArray().size > syncPolicy.batchBytes)
                    if (overLimit) {
                        add(AmdbIngestRequest(scope.profileId, current, scope.sourceVersion))
                        current = emptyList()
                    }
                    current += hint
                    if (HttpClientHolder.client.encodeToString(AmdbIngestRequest.serializer(), AmdbIngestRequest(scope.profileId, current, scope.sourceVersion)).encodeToByteArray().size > syncPolicy.batchBytes) {
                        throw IllegalStateException("amdb-hint-too-large")
                    }
                }
                if (current.isNotEmpty()) add(AmdbIngestRequest(scope.profileId, current, scope.sourceVersion))
            }
            // Batches beyond batchesPerPass are not recorded in knownHints, so the next pass
            // rebuilds and sends them.
            for (batch in batches.take(syncPolicy.batchesPerPass)) {
                checkScope(scope)
                val receipt = (apiClient as AccountRepository).ingestAmdbBatch(scope.accountId, scope.sourceId, batch)
                checkScope(scope)
                // A partial or mismatched receipt fails the pass before anything is recorded.
                if (receipt.accepted != batch.items.size || receipt.sourceVersion != scope.sourceVersion) {
                    throw IllegalStateException("amdb-incomplete-receipt")
                }
                // Hints are recorded only after a valid receipt, so unaccepted ones are retried.
                for (hint in batch.items as List<AmdbHint>) knownHints[SyncLabels.qualifiedKey(type, hint.contentId)] = hint
                delay(syncPolicy.requestGapMs)
            }
        }
    }

    fun enrichCard(card: ContentCard): ContentCard {
        val title = findTitle(card.type, card.id) ?: return card
        // If no title matches, the card was already returned unchanged; poster and backdrop fall
        // back to the card's own URLs.
        return ContentCard.`copy$default`(
            card,
            title.title,
            assetUrl(title, "poster") ?: card.posterUrl,
            title.releaseYear,
            title.metadata.tmdbRating.value,
            assetUrl(title, "backdrop") ?: card.backdropUrl,
            0
        )
    }

    fun buildMetadata(id: String, type: ContentType, language: String): ContentMetadata? {
        val title = findTitle(type, id) ?: return null
        val metadata = title.metadata
        // Falls back to "en-US" and then to null, in which case overview and language are null.
        val translation = (metadata.translations as List<AmdbTranslation>).firstOrNull { it.language == language }
            ?: (metadata.translations as List<AmdbTranslation>).firstOrNull { it.language == "en-US" }
        // A rating outside 0 to 10 becomes null, and runtime converts minutes to ms, so 90 becomes
        // 5,400,000. An unparseable fetchedAt gives 0.
        return ContentMetadata(
            contentId = id,
            type = type,
            posterUrl = assetUrl(title, "poster"),
            backdropUrl = assetUrl(title, "backdrop"),
            year = title.releaseYear,
            rating = metadata.tmdbRating.value?.takeIf { it in 0.0..10.0 },
            runtime = metadata.runtimeMinutes?.takeIf { it >= 0 }?.let { it.toLong() * 60_000 },
            overview = translation?.overview,
            genres = (metadata.genres as List<AmdbGenre>).map { it.name },
            cast = (metadata.cast as List<AmdbCast>).mapNotNull { role -> role.name?.let { CastMember(role.id, it, role.character) } },
            imdbUrl = title.imdbId?.takeIf { Pattern.compile("tt[0-9]{5,12}").matcher(it).matches() }?.let { "https://www.imdb.com/title/$it/" },
            awards = title.supplemental?.takeIf { it.provider == "omdb" && it.status == "available" }?.awards?.text,
            language = translation?.language,
            fetchedAtMs = runCatching { Instant.parse(title.fetchedAt).toEpochMilliseconds() }.getOrDefault(0L)
        )
    }

}

/** The title's expiresAt (ISO-8601) as epoch ms; an unreadable value counts as already expired. */
internal fun expiryOf(title: AmdbTitle): Long =
    runCatching { Instant.parse(title.expiresAt).toEpochMilliseconds() }.getOrDefault(0L)

/**
 * Runs a sync pass for the current scope whenever a refresh is requested, else every pollMs. A
 * failed pass doubles the wait up to maxPollMs. Hints and offsets known for a scope are dropped
 * once the scope changes.
 */
private fun refreshLoop(sync: AmdbCatalogSync): suspend CoroutineScope.() -> Unit = {
    val knownHints = mutableMapOf<String, AmdbHint>()
    val offsets = mutableMapOf<ContentType, Int>()
    var lastScope: AmdbScope? = null
    var waitMs = sync.syncPolicy.pollMs
    while (isActive) {
        // The scope is reread on every iteration, so a change is noticed at the next wakeup.
        val current = sync.session.invoke() as AmdbScope?
        if (current != lastScope) {
            // Progress from the previous scope must not leak into the new one.
            knownHints.clear()
            offsets.clear()
            lastScope = current
        }
        // When disabled or unscoped the loop still waits, so a later refresh can wake it.
        if (current != null && !sync.isDisabled()) {
            waitMs = try {
                sync.syncProfile(current, knownHints, offsets, listOf(ContentType.MOVIE, ContentType.SERIES))
                // A successful pass resets any backoff.
                sync.syncPolicy.pollMs
            } catch (e: CancellationException) {
                // The loop's own cancellation ends it; "amdb-scope-changed" only restarts the pass.
                if (!isActive) throw e
                // The next pass starts after about 1 ms, and the changed scope clears the maps
                // first.
                0L
            } catch (e: Exception) {
                (waitMs * 2).coerceAtMost(sync.syncPolicy.maxPollMs)
            }
        }
        // Returns early on a refresh signal, otherwise times out. With a poll of 30 s and a cap of
        // 120 s, repeated failures wait 60, 120, 120 s.
        withTimeoutOrNull(waitMs.coerceAtLeast(1L)) { sync.refreshSignal.receive() }
    }
}

/** On each new scope from the flow the snapshot starts over for that scope and a refresh is asked for. */
private fun scopeWatcher(scopeFlow: Flow<*>, sync: AmdbCatalogSync): suspend CoroutineScope.() -> Unit = {
    scopeFlow.collect { value ->
        val scope = value as AmdbScope?
        if (scope != sync.state.value.scope) {
            // Clears the titles and the skipped count, and marks the snapshot UNLINKED until a
            // pass reaches READY.
            sync.state.value = AmdbSnapshot(scope, AvailabilityState.UNLINKED, emptyMap<String, AmdbTitle>(), 0)
            // Wakes refreshLoop, which then sees the new scope and resets its maps.
            sync.emitRefresh()
        }
    }
}
