/*
 * Serves the remote catalog from one M3U playlist and an optional EPG feed, both taken from the
 * current account. The playlist is fetched over HTTP, parsed into entries and cached behind a
 * mutex, and every category and content lookup filters that cached list. Category ids are
 * composite strings built from content type and group title, so callers must pass back ids
 * produced here. loadEpg runs separately and stores the channel metadata that getCategories
 * returns. Errors inside catchingFailures become NETWORK failures, while coroutine cancellation is
 * rethrown.
 */
package m3u.provider

import app.store.AccountProvider
import app.catalog.RemoteCatalogApi
import com.obnerex.shared.domain.model.ContentType
import app.epg.EpgEntry
import app.epg.EpgPayload
import app.http.StreamBody
import app.locale.StringResolverHolder
import app.result.AppError
import app.result.AppResult
import app.result.ErrorKind
import app.taldaza.ResponseBodyLimitException
import app.taldaza.UrlSafety
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.Series
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class M3uStreamProvider(
    private val httpClient: HttpClient,
    private val accountSource: AccountProvider
) : RemoteCatalogApi {
    /**
     * Serializes loadPlaylist so concurrent callers don't fetch twice; a caller waiting on the
     * lock then sees the cache the first one filled.
     */
    private val loadLock = Mutex()

    /**
     * An empty list never counts as a cache hit, so an empty playlist is fetched again on every
     * call.
     */
    private var cachedEntries: List<M3uEntry> = emptyList()
    /**
     * Written only by a successful loadEpg and stays empty until then.
     */
    private var epgMetadata: List<EpgChannelMetadata> = emptyList()

    /**
     * Sanitized URL the cache was built from; switching the account to another URL forces a
     * refetch.
     */
    private var cachedSourceUrl: String? = null

    /**
     * Doesn't touch the playlist; calling it before loadEpg has succeeded yields an empty list.
     */
    override suspend fun getCategories(): AppResult<List<EpgChannelMetadata>> {
        return AppResult.Success(epgMetadata)
    }

    /**
     * categoryId must be in composite form such as "LIVE|News"; a plain group title matches
     * nothing and gives an empty list.
     */
    override suspend fun getCategoryContent(categoryId: String, type: ContentType): AppResult<List<ContentCard>> = catchingFailures {
        AppResult.Success(
            loadPlaylist(false).filter { it.type == type && makeCompositeId(type, it.categoryId) == categoryId }
                .map {
                    // ContentCard is a Java class: its arguments go by position (year, rating, streamExt,
                    // addedAtMs and backdropUrl left empty).
                    ContentCard(
                        it.id, it.title, it.type, it.posterUrl, categoryId, null, null, null,
                        it.hasArchive, it.archiveDays, it.streamUrl, it.epgChannelId, 0L, null
                    )
                }
        )
    }

    /**
     * Load errors other than cancellation become an empty list here, so any failure ends as a
     * NOT_FOUND result.
     */
    override suspend fun getMovie(id: String): AppResult<Movie> {
        val entries = try {
            loadPlaylist(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        return entries.firstOrNull { it.id == id }?.let {
            AppResult.Success(Movie(id = it.id, title = it.title, posterUrl = it.posterUrl, streamUrl = it.streamUrl))
        } ?: AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "m3u-entry-not-found"))
    }

    /**
     * The playlist carries no series, so this fails with NOT_FOUND every time.
     */
    override suspend fun getSeries(id: String): AppResult<Series> {
        return AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "M3U'da dizi katalogu yok"))
    }

    /**
     * Categories are numbered in order of first appearance: groups News, Sports, News give
     * "LIVE|News" at index 0 and "LIVE|Sports" at index 1.
     */
    override suspend fun getCategoriesOfType(type: ContentType, refresh: Boolean): AppResult<List<Category>> = catchingFailures {
        AppResult.Success(
            loadPlaylist(refresh)
                .filter { it.type == type }
                .map { it.categoryId }
                .distinct()
                .mapIndexed { index, name -> Category(makeCompositeId(type, name), name, type, index) }
        )
    }

    /**
     * Same card fields as getCategoryContent, but every entry of the type is returned, each tagged
     * with its composite category id.
     */
    override suspend fun getTypeContent(type: ContentType, refresh: Boolean): AppResult<List<ContentCard>> = catchingFailures {
        AppResult.Success(
            loadPlaylist(refresh)
                .filter { it.type == type }
                .map { entry ->
                    val compositeCategoryId = makeCompositeId(type, entry.categoryId)
                    ContentCard(
                        entry.id, entry.title, entry.type, entry.posterUrl, compositeCategoryId, null, null, null,
                        entry.hasArchive, entry.archiveDays, entry.streamUrl, entry.epgChannelId, 0L, null
                    )
                }
        )
    }

    /**
     * Normalize edilmiş EPG URL'ini döner. URL yoksa null, geçersiz URL'de exception.
     */
    private suspend fun resolveEpgUrl(): String? {
        // No account and a blank URL both mean no EPG is configured.
        val rawEpgUrl = accountSource.currentAccount()?.epgUrl
        if (rawEpgUrl.isNullOrBlank()) return null
        return UrlSafety.sanitizeUrl(rawEpgUrl)
            ?: throw IllegalStateException("m3u-invalid-epg-url")
    }

    override suspend fun loadEpg(): AppResult<List<EpgEntry>> {
        return catchingFailures {
            val endpointUrl = resolveEpgUrl()
                ?: return@catchingFailures AppResult.Success(emptyList()) // EPG bağlı değil, normal durum.

            val request = HttpRequestBuilder().apply {
                url(endpointUrl)
                method = HttpMethod.Get
            }
            val response = HttpStatement(request, httpClient).execute()
            // The URL of the request actually sent, after redirects, is compared with the
            // configured one; a null from sameOriginUrl aborts the load.
            if (UrlSafety.sameOriginUrl(response.call.request.url.toString(), endpointUrl) == null) {
                throw IllegalStateException("m3u-cross-origin-redirect")
            }
            val bodyFlow = UrlSafety.boundedBodyFlow(response)
            val payload = EpgPayload.parse(bodyFlow)
            // A logo URL that fails sanitizing becomes null instead of failing the whole EPG.
            val sanitized = payload.channels.map { m -> m.copy(logoUrl = UrlSafety.sanitizeUrl(m.logoUrl)) }
            // Replaced only after parsing succeeded, so a failure keeps the previous metadata.
            epgMetadata = sanitized
            AppResult.Success(payload.programs)
        }
    }
    override suspend fun getEpisodes(id: String): AppResult<List<Episode>> = AppResult.Success(emptyList())
    /**
     * Throws on an invalid source URL, a cross-origin redirect or a parse limit; callers run it
     * inside catchingFailures. With no active account it returns an empty list and caches nothing.
     */
    private suspend fun loadPlaylist(refresh: Boolean): List<M3uEntry> = loadLock.withLock {
        val account = accountSource.currentAccount() ?: return@withLock emptyList()
        val safeSourceUrl = UrlSafety.sanitizeUrl(account.playlistUrl) ?: throw IllegalStateException("m3u-invalid-source-url")
        // A refresh or a changed URL bypasses the cache.
        if (!refresh && safeSourceUrl == cachedSourceUrl && cachedEntries.isNotEmpty()) return@withLock cachedEntries
        val request = HttpRequestBuilder().apply {
            url(safeSourceUrl)
            method = HttpMethod.Get
        }
        val response = HttpStatement(request, httpClient).execute()
        if (UrlSafety.sameOriginUrl(response.call.request.url.toString(), safeSourceUrl) == null) {
            throw IllegalStateException("m3u-cross-origin-redirect")
        }
        // The limit is 32L shl 20 = 33,554,432 bytes (32 MiB).
        val rawBody = StreamBody.readLimited(response, 32L shl 20, "M3U listesi")
        // The cache is updated only after a full parse, so a failure partway through leaves the
        // previous entries in place.
        parsePlaylist(rawBody.decodeToString()).also {
            cachedEntries = it
            cachedSourceUrl = safeSourceUrl
        }
    }
    private companion object {
        /**
         * Compared against the lowercased URL before any query; anything else is classed as LIVE.
         */
        val VIDEO_EXTENSIONS = listOf(".mp4", ".mkv", ".avi", ".mov", ".flv", ".wmv", ".m4v")

        /**
         * MOVIE and "Drama" give "MOVIE|Drama".
         */
        fun makeCompositeId(type: ContentType, id: String): String {
            return "${type.name}|$id"
        }

        /**
         * Single pass: an #EXTINF line stores pending metadata and the next stream URL line uses
         * it; blank lines and other # directives between them leave it in place.
         */
        fun parsePlaylist(content: String): List<M3uEntry> {
            val result = mutableListOf<M3uEntry>()
            var pending: ProfilePreferencesEntity? = null
            content.lineSequence().forEach { rawLine ->
                val line = rawLine.trim()
                when {
                    line.startsWith("#EXTINF", ignoreCase = true) -> {
                        check(line.length <= 8192) { "m3u-metadata-too-large" }
                        // Title is the text after the last comma; with no comma it is empty and
                        // later falls back to tvg-name or the unnamed-channel string. For
                        // #EXTINF:-1 tvg-id="a1" group-title="News",Channel One the title is
                        // "Channel One".
                        var title = line.substringAfterLast(',', "").trim()
                        title.requireMax(512, "m3u-name-too-large")
                        val epgChannelId = line.extractAttribute("tvg-id")?.takeIf(String::isNotBlank)?.also { it.requireMax(512, "m3u-id-too-large") }
                        val logoUrl = line.extractAttribute("tvg-logo")?.let {
                            it.requireMax(4096, "m3u-logo-too-large")
                            UrlSafety.sanitizeUrl(it)
                        }
                        // A missing or blank group-title falls back to the localized default
                        // group.
                        val groupTitle = line.extractAttribute("group-title")?.takeIf(String::isNotBlank)?.also { it.requireMax(256, "m3u-group-too-large") } ?: StringResolverHolder.current.defaultGroup()
                        val tvgName = line.extractAttribute("tvg-name")?.takeIf(String::isNotBlank)?.also { it.requireMax(512, "m3u-name-too-large") }
                        // The closing quote in the search marker keeps "catchup" from matching the
                        // "catchup-source" attribute.
                        val catchup = line.extractAttribute("catchup")?.takeIf(String::isNotBlank)
                        val catchupSource = line.extractAttribute("catchup-source")?.takeIf(String::isNotBlank)
                        // Non-numeric values become 0 and negatives are clamped, so "abc" or "-5"
                        // both give 0.
                        val timeshift = (line.extractAttribute("timeshift")?.toIntOrNull() ?: 0).coerceAtLeast(0)
                        if (title.isBlank()) {
                            title = tvgName ?: StringResolverHolder.current.unnamedChannel()
                        }
                        // A second #EXTINF before any URL overwrites this one.
                        pending = ProfilePreferencesEntity(
                            timeshiftMinutes = timeshift,
                            title = title,
                            epgChannelId = epgChannelId,
                            logoUrl = logoUrl,
                            groupTitle = groupTitle,
                            hasArchive = catchup != null || catchupSource != null || timeshift > 0
                        )
                    }

                    line.isEmpty() || line.startsWith("#") -> Unit

                    else -> {
                        check(line.length <= 4096) { "m3u-invalid-stream-url" }
                        // Any other non-comment line is a stream URL; one that fails sanitizing
                        // aborts the whole parse.
                        val streamUrl = UrlSafety.sanitizeUrl(line) ?: throw IllegalStateException("m3u-invalid-stream-url")
                        // Checked before appending, so at most 50,000 entries are kept and the
                        // next URL throws.
                        check(result.size < 50_000) { "m3u-entry-limit-exceeded" }
                        // A URL with no preceding #EXTINF gets the unnamed title, the default
                        // group and no archive.
                        val metadata = pending ?: ProfilePreferencesEntity(
                            timeshiftMinutes = 0,
                            title = StringResolverHolder.current.unnamedChannel(),
                            epgChannelId = null,
                            logoUrl = null,
                            groupTitle = StringResolverHolder.current.defaultGroup(),
                            hasArchive = false
                        )
                        val extension = streamUrl.substringBefore('?').lowercase()
                        val type = if (VIDEO_EXTENSIONS.any(extension::endsWith)) {
                            ContentType.MOVIE
                        } else {
                            ContentType.LIVE
                        }
                        // Grup ve akış URL'inden FNV-1a 64-bit kararlı kimlik.
                        val hashKey = "${metadata.groupTitle}\u0000${streamUrl}"
                        // The same group and URL give the same id on every reload; the NUL
                        // separator keeps "ab" plus "c" apart from "a" plus "bc", and the multiply
                        // relies on Long overflow wrapping.
                        var hash = -3750763034362895579L
                        for (ch in hashKey) {
                            hash = (hash xor ch.code.toLong()) * 1099511628211L
                        }
                        // A negative hash keeps its minus sign in toString(16), as in "m3u--1a2b".
                        result += M3uEntry(
                            id = "m3u-" + hash.toString(16),
                            title = metadata.title,
                            epgChannelId = metadata.epgChannelId,
                            posterUrl = metadata.logoUrl,
                            categoryId = metadata.groupTitle,
                            streamUrl = streamUrl,
                            type = type,
                            hasArchive = metadata.hasArchive,
                            archiveDays = metadata.timeshiftMinutes
                        )
                        // Reset so the metadata applies to one URL only.
                        pending = null
                    }
                }
            }
            return result
        }

        /**
         * Body-limit errors and messages starting with "m3u-" from the checks above map to
         * provider-response-rejected, everything else to provider-source-unavailable; an HTTP
         * status is attached only for a ktor ResponseException.
         */
        private fun failureResult(e: Throwable): AppResult<Nothing> {
            val reason = when (e) {
                is ResponseBodyLimitException -> "provider-response-rejected"
                else -> if (e.message.orEmpty().startsWith("m3u-")) "provider-response-rejected" else "provider-source-unavailable"
            }
            val status = (e as? ResponseException)?.response?.status?.value
            return AppResult.Failure(AppError(ErrorKind.NETWORK, reason, status = status))
        }

        /**
         * Inline so the block may use return@catchingFailures, as loadEpg does; cancellation is
         * rethrown so coroutine cancellation still propagates.
         */
        private inline fun <T> catchingFailures(block: () -> AppResult<T>): AppResult<T> = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failureResult(e)
        }

        /**
         * check throws IllegalStateException with the reason as message, which failureResult
         * classifies by its "m3u-" prefix.
         */
        private fun String.requireMax(limit: Int, reason: String) = check(length <= limit) { reason }

        /**
         * Finds the first case-insensitive name=" and returns the text up to the next quote, so
         * tvg-id="a1" gives "a1"; an unclosed quote gives null.
         */
        private fun String.extractAttribute(name: String): String? {
            val marker = "$name=\""
            val start = indexOf(marker, ignoreCase = true).takeIf { it >= 0 } ?: return null
            val valueStart = start + marker.length
            val end = indexOf('"', startIndex = valueStart).takeIf { it >= 0 } ?: return null
            return substring(valueStart, end)
        }
    }
}
