/*
 * Resolves poster and backdrop URLs for movie and series cards, reading metadata cached in the
 * content repository first and otherwise looking up a poster or searching by title and year
 * through the settings object. Every lookup and cache write runs inside loadArtwork under one
 * mutex. The same mutex guards a shared backoff deadline that failed lookups push forward and that
 * later lookups wait out. The current account is captured at the start and checked again after
 * each suspending call, and a change aborts with a cancellation. fetchCard, fetchCardDetails and
 * the per-type pass all lead into loadArtwork.
 */
package app.sync

import app.account.Logger2
import app.repository.ContentRepository
import app.mapping.toMetadata
import com.obnerex.shared.domain.model.ContentType
import app.store.AccountProvider
import app.sync2.AccountSyncHttpException
import app.sync2.ProviderArtworkUnavailableException
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Resolves card poster and backdrop artwork from the metadata cached in [ContentRepository],
 * falling back to TMDB lookups. Lookups and cache writes run under one lock, so
 * concurrent detail/metadata callers cannot duplicate a TMDB request or overwrite a
 * newer cached value with an older response.
 */
class ArtworkRepository(
    internal val tmdbSource: ContentRepository,
    private val settings: Logger2,
    internal val accountProvider: AccountProvider?,
) : ContentCardProvider {
    /**
     * Serialises loadArtwork and every update to backoffUntil, so at most one lookup is in flight
     * at a time.
     */
    private val lock = Mutex()
    /**
     * Epoch-millisecond deadline before which lookups wait, where 0 means no wait. Updates only
     * ever raise it.
     */
    private var backoffUntil = 0L
    /**
     * Every time read in this class goes through this clock, including the staleness and backoff
     * arithmetic.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * A card that already has a non-blank poster is answered at once, with no lock and no cache
     * read.
     */
    override suspend fun fetchCard(card: ContentCard): Result<String?> {
        if (!card.posterUrl.isNullOrBlank()) {
            return Result.success(card.posterUrl)
        }

        // Movies and series go through loadArtwork with the cached poster allowed, and the result
        // can still be a success holding null. A changed account escapes as an exception rather
        // than a failed Result, because loadArtwork throws it outside the Result.
        return when (card.type) {
            ContentType.MOVIE, ContentType.SERIES ->
                loadArtwork(card, accountProvider?.currentAccount(), useCachedPoster = true)
                    .map { it.metadata.posterUrl }
            else ->
                Result.success(null)
        }
    }

    override suspend fun fetchCardDetails(card: ContentCard): String? =
        when (card.type) {
            ContentType.MOVIE, ContentType.SERIES -> {
                if (!card.backdropUrl.isNullOrBlank()) {
                    return card.backdropUrl
                }

                val account = accountProvider?.currentAccount()
                // This read happens outside the lock, so it is only a fast path. Later lookups
                // still go through loadArtwork.
                val cached = tmdbSource.findMetadata(card.id, card.type)
                ensureSourceUnchanged(account)
                // This filter only checks the cutoff and that the value is not blank. The TTL and
                // source checks in isStale are skipped here, so a week-old backdrop is still used.
                val cachedBackdrop =
                    cached
                        ?.takeIf { it.fetchedAtMs >= SAFE_CACHE_NOT_BEFORE_MS }
                        ?.backdropUrl
                        ?.takeIf { it.isNotBlank() }
                if (cachedBackdrop != null) {
                    return cachedBackdrop
                }

                // If the lookup fails or yields no backdrop, this falls back to the raw cached
                // backdrop. That may be a value the filter above rejected.
                loadArtwork(card, account, useCachedPoster = false)
                    .getOrNull()
                    ?.metadata
                    ?.backdropUrl
                    ?: cached?.backdropUrl
            }
            else ->
                null
        }

    /**
     * The metadata pass over [contentType]: each stored card's artwork and details are looked up as
     * for its backdrop (the cache, else the metadata source), reporting (done, total). Returns how
     * many cards the source gave metadata for; an unavailable source ends the pass with its error.
     */
    override suspend fun fetchCardForSource(contentType: ContentType, onProgress: (Int, Int) -> Unit): Int {
        val cards = tmdbSource.loadCards(contentType)
        onProgress(0, cards.size)
        var fetched = 0
        // Cards are handled one after another, and each one waits for the shared lock and backoff.
        cards.forEachIndexed { index, card ->
            val result =
                fetchCardForSource(contentType, attempt = { account ->
                    loadArtwork(card, account, useCachedPoster = false).fold(
                        onSuccess = { CardMetadataResult.Ready(it.metadata, it.refreshed) },
                        onFailure = { CardMetadataResult.UnavailableWithRetry(it) },
                    )
                })
            // Only a Ready whose search actually returned enrichment is counted. An unavailable
            // result ends the pass. For example, with 10 cards and the third failing, progress
            // reaches (2, 10) and then the error is thrown.
            when (result) {
                is CardMetadataResult.Ready -> if (result.fetched) fetched++
                is CardMetadataResult.UnavailableWithRetry -> throw result.error
                null -> Unit
            }
            // Progress is reported after each card, so the last call is (size, size) when no card
            // fails.
            onProgress(index + 1, cards.size)
        }
        return fetched
    }

    // Its JVM name differs from the pass's, whose (type, Function2) signature it shares.
    @JvmName("fetchCardForSourceAttempt")
    suspend fun fetchCardForSource(
        contentType: ContentType,
        attempt: suspend (StreamAccount?) -> CardMetadataResult,
    ): CardMetadataResult? =
        coroutineScope {
            // The account is captured once and passed to attempt, and it is checked before and
            // after so a mid-attempt switch surfaces as a cancellation.
            val account = accountProvider?.currentAccount()
            ensureSourceUnchanged(account)
            try {
                val result = attempt(account)
                if (result is CardMetadataResult.UnavailableWithRetry) {
                    // The lock is taken only after attempt returns, because Mutex is not reentrant
                    // and attempt may lock through loadArtwork.
                    lock.withLock { applyRateLimitBackoff(result.error) }
                }
                ensureSourceUnchanged(account)
                result
            } catch (e: Throwable) {
                // Errors escaping attempt also push the backoff. They are then rethrown, unless
                // the account changed, in which case the cancellation from ensureSourceUnchanged
                // replaces them.
                lock.withLock { applyRateLimitBackoff(e) }
                ensureSourceUnchanged(account)
                throw e
            }
        }

    /**
     * Every caller holds lock, which keeps the read-modify-write of backoffUntil from racing.
     */
    private fun applyRateLimitBackoff(error: Throwable) {
        val status =
            when (error) {
                is AccountSyncHttpException -> error.statusCode to error.retryAfterSeconds
                is ProviderArtworkUnavailableException -> error.artworkWidth to error.artworkVersion
                else -> null
            }

        // For example, a 429 with a retry-after of 30 gives 30,000 ms. Any other status or error
        // type gives a flat 10,000 ms. The cap before multiplying keeps the
        // seconds-to-milliseconds conversion from overflowing.
        val delayMs =
            if (status != null && status.first == 429) {
                // Missing or non-positive retry delays fall back to 60 seconds.
                (status.second?.takeIf { it > 0L } ?: 60L)
                    .coerceAtMost(Long.MAX_VALUE / 1000L) * 1000L
            } else {
                10_000L
            }
        val now = clock()
        // The second cap keeps now + delay from overflowing. maxOf means an earlier, longer
        // backoff is never shortened.
        backoffUntil = maxOf(backoffUntil, now + delayMs.coerceAtMost(Long.MAX_VALUE - now))
    }

    /**
     * The refreshed flag in the result is true only when a search produced enrichment. Results
     * from the cache or from a poster lookup always carry false.
     */
    internal suspend fun loadArtwork(
        card: ContentCard,
        account: StreamAccount?,
        useCachedPoster: Boolean,
    ): Result<PreparedMetadata> =
        lock.withLock {
            // The account is checked before and after every suspending call, because the account
            // may switch while the call is suspended.
            ensureSourceUnchanged(account)
            val cached = tmdbSource.findMetadata(card.id, card.type)
            ensureSourceUnchanged(account)
            // A fresh cached poster is only trusted here when the caller asked for it. The details
            // and pass callers skip straight to the full search.
            if (useCachedPoster &&
                !cached?.posterUrl.isNullOrBlank() &&
                !isStale(card, cached, clock())
            ) {
                return@withLock Result.success(PreparedMetadata(requireNotNull(cached), false))
            }

            if (useCachedPoster) {
                // The wait happens while holding lock, so every other caller queues behind an
                // active backoff.
                delay(
                    (backoffUntil - clock())
                        .coerceAtLeast(0L),
                )
                ensureSourceUnchanged(account)
                val posterResult = tmdbSource.fetchPosterUrl(card)
                ensureSourceUnchanged(account)
                val posterFailure = posterResult.exceptionOrNull()
                // A failed poster lookup pushes the backoff and returns at once, without falling
                // through to the title search.
                if (posterFailure != null) {
                    applyRateLimitBackoff(posterFailure)
                    return@withLock Result.failure(posterFailure)
                }
                val posterUrl = posterResult.getOrNull()?.takeUnless { it.isBlank() }
                if (posterUrl != null) {
                    // The card is copied with the looked-up poster URL and turned into metadata
                    // stamped with the current source id and time. That metadata is returned but
                    // not upserted.
                    val preparedCard = ContentCard.`copy$default`(card, null, posterUrl, null, null, null, 2 or 32 or 64 or 8192)
                    val placeholder =
                        preparedCard.toMetadata(
                            sourceId = settings.sourceId(),
                            fetchedAt = clock(),
                        )
                    return@withLock Result.success(PreparedMetadata(placeholder, false))
                }
            }

            // This point is reached when no usable poster was found, or when the caller skipped
            // the poster path. Fresh cache still avoids a search.
            if (cached != null && !isStale(card, cached, clock())) {
                return@withLock Result.success(PreparedMetadata(cached, false))
            }
            delay(
                (backoffUntil - clock())
                    .coerceAtLeast(0L),
            )
            ensureSourceUnchanged(account)
            // Types other than movie and series get an empty success, which ends up storing
            // metadata built from the card alone.
            val fetched =
                when (card.type) {
                    ContentType.MOVIE -> settings.searchMovie(card.title, card.year)
                    ContentType.SERIES -> settings.searchSeries(card.title, card.year)
                    else -> Result.success(null)
                }
            ensureSourceUnchanged(account)
            val sourceFailure = fetched.exceptionOrNull()
            if (sourceFailure != null) {
                applyRateLimitBackoff(sourceFailure)
                // On failure, gaps in the cached row are filled from the card. It is written only
                // if that changed something, and its fetch time is kept, so it stays stale and is
                // retried.
                val failureMetadata = cached?.let { mergeFailureMetadata(card, it) }
                if (failureMetadata != null) {
                    tmdbSource.upsert(listOf(failureMetadata))
                }
                return@withLock Result.failure(sourceFailure)
            }

            // An empty enrichment is treated like no result, so the card-only metadata is stored
            // instead.
            val succeeded = fetched.getOrNull()?.takeIf { !it.isEmptyEnrichment() }
            val persisted =
                when {
                    succeeded != null ->
                        mergeEnrichment(card, cached, succeeded, clock())

                    else ->
                        card.toMetadata(
                            sourceId = settings.sourceId(),
                            fetchedAt = clock(),
                        )
                }
            tmdbSource.upsert(listOf(persisted))
            // refreshed is true only when the search returned a non-empty enrichment.
            Result.success(PreparedMetadata(persisted, succeeded != null))
        }

    /**
     * Cached values win for poster, year and rating, while the card's backdrop wins. A fetch time
     * of 0 becomes 1, and that alone counts as a change.
     */
    private fun mergeFailureMetadata(
        card: ContentCard,
        cached: ContentMetadata,
    ): ContentMetadata? =
        cached
            .copy(
                posterUrl = cached.posterUrl ?: card.posterUrl,
                backdropUrl = card.backdropUrl ?: cached.backdropUrl,
                year = cached.year ?: card.year,
                rating = cached.rating ?: card.rating,
                fetchedAtMs = cached.fetchedAtMs.coerceAtLeast(1L),
            ).takeIf { it != cached }

    /**
     * Runtime, seasonCount and network are not checked, so an enrichment carrying only those
     * counts as empty.
     */
    private fun TmdbEnrichment.isEmptyEnrichment(): Boolean =
        title == null &&
            posterUrl == null &&
            backdropUrl == null &&
            overview == null &&
            rating == null &&
            year == null &&
            cast.isEmpty() &&
            trailerUrl == null &&
            logoUrl == null &&
            certificate == null

    /**
     * The accounts are compared with equals, so a null provider or two null accounts never trigger
     * the cancellation.
     */
    private fun ensureSourceUnchanged(account: StreamAccount?) {
        if (accountProvider?.currentAccount() != account) {
            throw CancellationException("artwork-source-changed")
        }
    }

    /**
     * Metadata with a null sourceId counts as matching the current source. For example, a row
     * fetched 8 days before now exceeds the 7-day TTL and is stale.
     */
    internal fun isStale(
        card: ContentCard,
        metadata: ContentMetadata?,
        now: Long,
    ): Boolean {
        val cardPoster = card.posterUrl
        val sourceId = settings.sourceId()
        if (metadata == null || metadata.sourceId != null && metadata.sourceId != sourceId) {
            return true
        }

        if (metadata.fetchedAtMs < SAFE_CACHE_NOT_BEFORE_MS) {
            return true
        }

        // A poster on the card that the cached row lacks also makes the row stale, so it gets
        // refetched to pick up artwork.
        return now - metadata.fetchedAtMs > CACHE_TTL_MS ||
            !cardPoster.isNullOrBlank() &&
            metadata.posterUrl.isNullOrBlank()
    }

    /**
     * For most fields the precedence is enrichment first, then cache, then card. Genres and studio
     * come only from the cache, and the result is always stamped with the current source id.
     */
    private fun mergeEnrichment(
        card: ContentCard,
        cached: ContentMetadata?,
        enrichment: TmdbEnrichment,
        fetchedAt: Long,
    ): ContentMetadata =
        ContentMetadata(
            contentId = card.id,
            type = card.type,
            posterUrl = enrichment.posterUrl ?: cached?.posterUrl ?: card.posterUrl,
            // The card's own backdrop takes precedence over TMDB's.
            backdropUrl = card.backdropUrl ?: enrichment.backdropUrl ?: cached?.backdropUrl,
            overview = enrichment.overview ?: cached?.overview,
            year = enrichment.year ?: cached?.year ?: card.year,
            rating = enrichment.rating ?: cached?.rating ?: card.rating,
            runtime = enrichment.runtime ?: cached?.runtime,
            title = enrichment.title ?: cached?.title,
            genres = cached?.genres ?: emptyList(),
            cast =
                enrichment.cast.takeIf { it.isNotEmpty() }?.map {
                    // Each enrichment cast entry is rebuilt field by field as a domain CastMember.
                    CastMember(it.id, it.name, it.character, it.order)
                } ?: cached?.cast ?: emptyList(),
            trailerUrl = enrichment.trailerUrl ?: cached?.trailerUrl,
            logoUrl = enrichment.logoUrl ?: cached?.logoUrl,
            certificate = enrichment.certificate ?: cached?.certificate,
            studio = cached?.studio,
            seasonCount = enrichment.seasonCount ?: cached?.seasonCount,
            network = enrichment.network ?: cached?.network,
            sourceId = settings.sourceId(),
            fetchedAtMs = fetchedAt,
        )

    private companion object {
        // This is 604,800,000 ms, which is seven days.
        const val CACHE_TTL_MS = 7L * 24L * 60L * 60L * 1000L

        // Cached metadata fetched before this instant is always treated as stale.
        const val SAFE_CACHE_NOT_BEFORE_MS = 1_785_277_320_000L
    }
}
