package app.xtream

import app.catalog.RemoteCatalogApi
import app.database.CategoryEntity
import app.database.ContentCardEntity
import app.database.ContentDao
import app.database.DaoWriteAction
import app.database.EpgProgramEntity
import app.reward.DatabaseQuery
import app.store.AccountProvider
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.DeserializationStrategy
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.epg.EpgEntry
import app.epg.EpgPayload
import app.http.StreamBody
import app.result.AppError
import app.result.AppResult
import app.result.ErrorKind
import app.taldaza.UrlSafety
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.Series
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The Xtream Codes source of the account [configHolder] holds: its categories, streams, titles and
 * guide, read from the server's player_api.php and xmltv.php with the account's credentials.
 */
class TableSpec(
    private val httpClient: HttpClient,
    private val configHolder: ConfigHolder,
) : RemoteCatalogApi {
    private val json = Json { ignoreUnknownKeys = true }

    // The guide's channels from the last guide load; empty until one succeeds.
    @Volatile
    private var epgMetadata: List<EpgChannelMetadata> = emptyList()

    override suspend fun getCategories(): AppResult<List<EpgChannelMetadata>> = AppResult.Success(epgMetadata)

    override suspend fun getCategoriesOfType(type: ContentType, refresh: Boolean): AppResult<List<Category>> = catchingFailures {
        val action = when (type) {
            ContentType.LIVE -> "get_live_categories"
            ContentType.MOVIE -> "get_vod_categories"
            ContentType.SERIES -> "get_series_categories"
            ContentType.EPISODE -> return@catchingFailures AppResult.Success(emptyList())
        }
        AppResult.Success(
            playerApi(action).arrayItems().mapIndexedNotNull { index, item ->
                val id = item.text("category_id") ?: return@mapIndexedNotNull null
                Category(id, item.text("category_name") ?: id, type, index)
            },
        )
    }

    override suspend fun getTypeContent(type: ContentType, refresh: Boolean): AppResult<List<ContentCard>> =
        loadStreams(type, null)

    override suspend fun getCategoryContent(categoryId: String, type: ContentType): AppResult<List<ContentCard>> =
        loadStreams(type, categoryId)

    override suspend fun getMovie(id: String): AppResult<Movie> = catchingFailures {
        val info = playerApi("get_vod_info", "vod_id" to id) as? JsonObject
        val movie = info?.get("movie_data") as? JsonObject
            ?: return@catchingFailures AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "xtream-vod-not-found"))
        val details = info["info"] as? JsonObject
        val config = requireConfig()
        AppResult.Success(
            Movie(
                id = id,
                title = movie.text("name") ?: details?.text("name") ?: id,
                posterUrl = UrlSafety.sanitizeUrl(details?.text("movie_image") ?: details?.text("cover_big")),
                streamUrl = config.movieUrl(id, movie.text("container_extension") ?: ""),
            ),
        )
    }

    override suspend fun getSeries(id: String): AppResult<Series> = catchingFailures {
        val info = (playerApi("get_series_info", "series_id" to id) as? JsonObject)?.get("info") as? JsonObject
            ?: return@catchingFailures AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "xtream-series-not-found"))
        AppResult.Success(Series(id, info.text("name") ?: id))
    }

    override suspend fun getEpisodes(id: String): AppResult<List<Episode>> = catchingFailures {
        // episodes is an object keyed by season number, each holding that season's episode list.
        val seasons = (playerApi("get_series_info", "series_id" to id) as? JsonObject)?.get("episodes")
        val lists = when (seasons) {
            is JsonObject -> seasons.values
            is JsonArray -> seasons
            else -> emptyList()
        }
        AppResult.Success(lists.flatMap { it.arrayItems() }.mapNotNull { episode ->
            episode.text("id")?.let { Episode(it, episode.text("title"), episode.text("season")?.toIntOrNull() ?: 1) }
        })
    }

    override suspend fun loadEpg(): AppResult<List<EpgEntry>> = catchingFailures {
        val url = requireConfig().xmltvUrl()
        val payload = EpgPayload.parse(UrlSafety.boundedBodyFlow(httpClient.get(url)))
        // Replaced only on a successful load; getCategories hands out this last list.
        epgMetadata = payload.channels.map { it.copy(logoUrl = UrlSafety.sanitizeUrl(it.logoUrl)) }
        AppResult.Success(payload.programs)
    }

    private suspend fun loadStreams(type: ContentType, categoryId: String?): AppResult<List<ContentCard>> = catchingFailures {
        val action = when (type) {
            ContentType.LIVE -> "get_live_streams"
            ContentType.MOVIE -> "get_vod_streams"
            ContentType.SERIES -> "get_series"
            ContentType.EPISODE -> return@catchingFailures AppResult.Success(emptyList())
        }
        val filter = if (categoryId != null) arrayOf("category_id" to categoryId) else emptyArray()
        AppResult.Success(playerApi(action, *filter).arrayItems().mapNotNull { toCard(it, type) })
    }

    // One row of a stream list as a card; rows without an id are skipped.
    private fun toCard(item: JsonElement, type: ContentType): ContentCard? {
        val id = (if (type == ContentType.SERIES) item.text("series_id") else item.text("stream_id")) ?: return null
        val poster = if (type == ContentType.SERIES) item.text("cover") else item.text("stream_icon")
        val backdrop = (item as? JsonObject)?.get("backdrop_path")?.let { it.arrayItems().firstOrNull()?.primitiveText() ?: it.primitiveText() }
        return ContentCard(
            id,
            item.text("name") ?: id,
            type,
            UrlSafety.sanitizeUrl(poster),
            item.text("category_id"),
            (item.text("year") ?: item.text("releaseDate")?.take(4))?.toIntOrNull(),
            (item.text("rating_5based")?.toDoubleOrNull()?.times(2)) ?: item.text("rating")?.toDoubleOrNull(),
            item.text("container_extension"),
            item.text("tv_archive") == "1",
            item.text("tv_archive_duration")?.toIntOrNull() ?: 0,
            null,
            item.text("epg_channel_id"),
            (item.text("added") ?: item.text("last_modified"))?.toLongOrNull()?.times(1000L) ?: 0L,
            UrlSafety.sanitizeUrl(backdrop),
        )
    }

    private fun requireConfig(): XtreamConfig =
        configHolder.config ?: throw IllegalStateException("xtream-source-unavailable")

    // One player_api.php call with the account's credentials, the body parsed as JSON (32 MiB cap).
    private suspend fun playerApi(action: String, vararg params: Pair<String, String>): JsonElement {
        val config = requireConfig()
        val url = buildString {
            append(config.getOrigin()).append("/player_api.php?username=").append(config.username.encodeURLParameter())
            append("&password=").append(config.password.encodeURLParameter()).append("&action=").append(action)
            for ((key, value) in params) append('&').append(key).append('=').append(value.encodeURLParameter())
        }
        val body = StreamBody.readLimited(httpClient.get(url), 32L shl 20, "Xtream")
        return json.parseToJsonElement(body.decodeToString())
    }

    private fun JsonElement.arrayItems(): List<JsonElement> = (this as? JsonArray) ?: emptyList()

    private fun JsonElement.primitiveText(): String? = (this as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    private fun JsonElement.text(key: String): String? = (this as? JsonObject)?.get(key)?.primitiveText()

    private inline fun <T> catchingFailures(block: () -> AppResult<T>): AppResult<T> = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ResponseException) {
        val status = e.response.status.value
        AppResult.Failure(AppError(if (status == 401 || status == 403) ErrorKind.AUTH else ErrorKind.NETWORK, "xtream-http-$status", status))
    } catch (e: Throwable) {
        AppResult.Failure(AppError(ErrorKind.UNKNOWN, e.message ?: "xtream-failed"))
    }

    companion object {}

    // The catalogue DAO of the app's Room database (a Koin singleton), for the sync steps below that
    // store what they load under a source key.
    private val contentDao: ContentDao by lazy { KoinJavaComponent.get(ContentDao::class.java) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> perform(block: Function1<*, *>, readOnly: Boolean): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            C7.a_2.W(contentDao.__db, c, block, readOnly, !readOnly)
        } as T

    /** One player_api.php call: [action] with [params] (name, value pairs), its body decoded by [deserializer]. */
    suspend fun <T> resolve(action: String, params: Array<k7.j>, deserializer: DeserializationStrategy<T>): T {
        val pairs = params.map { it.k.toString() to it.l.toString() }.toTypedArray()
        return json.decodeFromJsonElement(deserializer, playerApi(action, *pairs))
    }

    /** The account's XMLTV guide (loadEpg): its programmes; the channel list is kept for getCategories. */
    suspend fun fetch(): AppResult<List<EpgEntry>> = loadEpg()

    /** The cards of [type] with the stream URL a movie plays from (movieUrl); other types as listed. */
    suspend fun loadPlaylist(type: ContentType): AppResult<List<ContentCard>> {
        val config = configHolder.config ?: return AppResult.Failure(AppError(ErrorKind.UNKNOWN, "xtream-source-unavailable"))
        return when (val result = getTypeContent(type, true)) {
            is AppResult.Success -> AppResult.Success(
                if (type != ContentType.MOVIE) result.data
                else result.data.map {
                    ContentCard(
                        it.id, it.title, it.type, it.posterUrl, it.categoryId, it.year, it.rating, it.streamExt, it.hasArchive,
                        it.archiveDays, it.streamUrl ?: config.movieUrl(it.id, it.streamExt ?: ""), it.epgChannelId, it.addedAtMs, it.backdropUrl,
                    )
                },
            )
            is AppResult.Failure -> result
        }
    }

    /**
     * Stores [cards] of [type] in content_cards under [sourceKey] in batches of 500 (the upsert
     * replaces stored rows of the same id); [onProgress] gets (stored, total). Returns how many.
     */
    suspend fun merge(sourceKey: String, type: ContentType, cards: List<ContentCard>, onProgress: ((Int, Int) -> Unit)?): Int {
        var stored = 0
        onProgress?.invoke(0, cards.size)
        for (batch in cards.chunked(500)) {
            val rows = batch.map {
                ContentCardEntity(
                    sourceKey, it.id, it.title, type.name, it.posterUrl, it.categoryId, it.year, it.rating, it.streamExt,
                    it.hasArchive, it.archiveDays, it.streamUrl, it.epgChannelId, it.addedAtMs, it.backdropUrl,
                )
            }
            // DaoWriteAction 1 is the content_cards upsert (ContentDao.replaceCards).
            perform<Any?>(DaoWriteAction(contentDao, rows, 1), false)
            stored += rows.size
            onProgress?.invoke(stored, cards.size)
        }
        return stored
    }

    // Loads every stream of [type] (getTypeContent) and stores it under [sourceKey].
    private suspend fun syncType(sourceKey: String, type: ContentType, refresh: Boolean, onProgress: ((Int, Int) -> Unit)?): AppResult<Int> =
        when (val result = getTypeContent(type, refresh)) {
            is AppResult.Success -> AppResult.Success(merge(sourceKey, type, result.data, onProgress))
            is AppResult.Failure -> result
        }

    /** The live channels of the account (get_live_streams) into content_cards under [sourceKey]. */
    suspend fun syncChannels(sourceKey: String, onProgress: ((Int, Int) -> Unit)?): AppResult<Int> =
        syncType(sourceKey, ContentType.LIVE, true, onProgress)

    /** The movies of the account (get_vod_streams) into content_cards under [sourceKey]. */
    suspend fun syncVod(sourceKey: String, onProgress: ((Int, Int) -> Unit)?): AppResult<Int> =
        syncType(sourceKey, ContentType.MOVIE, true, onProgress)

    /** The series of the account (get_series) into content_cards under the selected source's key. */
    suspend fun syncSeries(provider: AccountProvider, refresh: Boolean): AppResult<Int> {
        val key = provider.currentAccount()?.id ?: return AppResult.Failure(AppError(ErrorKind.UNKNOWN, "no source"))
        return syncType(key, ContentType.SERIES, refresh, null)
    }

    /**
     * The categories of each of [types] (all three when null) into categories under the selected
     * source's key, in the server's order, each id once per type. A type whose load fails is
     * skipped; the first failure is returned after the others are stored.
     */
    suspend fun loadCategories(provider: AccountProvider, types: List<ContentType>?): AppResult<Int> {
        val key = provider.currentAccount()?.id ?: return AppResult.Failure(AppError(ErrorKind.UNKNOWN, "no source"))
        var failure: AppResult.Failure? = null
        val byId = LinkedHashMap<Pair<ContentType, String>, Category>()
        for (type in types ?: listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
            when (val result = getCategoriesOfType(type, true)) {
                is AppResult.Success -> for (category in result.data) byId.putIfAbsent(type to category.id, category)
                is AppResult.Failure -> if (failure == null) failure = result
            }
        }
        val rows = byId.values.map { CategoryEntity(it.count, it.sortOrder, key, it.id, it.name, it.type.name) }
        // ContentDao's metadataAdapter is the categories upsert (TableSpec 7).
        perform<Any?>({ connection: SQLiteConnection -> contentDao.metadataAdapter.s(connection, rows) }, false)
        return failure ?: AppResult.Success(rows.size)
    }

    /**
     * The account's XMLTV guide into epg_programs under [sourceKey]: the source's stored programmes
     * are replaced in one transaction. Returns how many were stored; a failed load stores nothing.
     */
    suspend fun syncEpg(sourceKey: String): AppResult<Int> {
        val programs = when (val result = fetch()) {
            is AppResult.Success -> result.data
            is AppResult.Failure -> return result
        }
        val fetchedAtMs = System.currentTimeMillis()
        val rows = programs.map { EpgProgramEntity(sourceKey, it.channelId, it.title, it.startMs, it.endMs, it.description, fetchedAtMs) }
        perform<Any?>({ connection: SQLiteConnection ->
            // DatabaseQuery 20 deletes the source's programmes; profileAdapter is the epg_programs upsert (TableSpec 10).
            DatabaseQuery(sourceKey, 20).invoke(connection)
            contentDao.profileAdapter.s(connection, rows)
        }, false)
        return AppResult.Success(rows.size)
    }

    /** Categories and the streams of all three types of the account, stored under [sourceKey]; the first failure ends it. */
    suspend fun importData(sourceKey: String): AppResult<Int> {
        var stored = 0
        for (type in listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
            when (val categories = getCategoriesOfType(type, true)) {
                is AppResult.Success -> {
                    val rows = categories.data.map { CategoryEntity(it.count, it.sortOrder, sourceKey, it.id, it.name, type.name) }
                    perform<Any?>({ connection: SQLiteConnection -> contentDao.metadataAdapter.s(connection, rows) }, false)
                }
                is AppResult.Failure -> return categories
            }
            when (val cards = syncType(sourceKey, type, true, null)) {
                is AppResult.Success -> stored += cards.data
                is AppResult.Failure -> return cards
            }
        }
        return AppResult.Success(stored)
    }

    /** The whole catalogue (importData) and then the guide (syncEpg) of the account under [sourceKey]; returns the cards stored. */
    suspend fun refresh(sourceKey: String): AppResult<Int> {
        val imported = importData(sourceKey)
        if (imported !is AppResult.Success) return imported
        return when (val guide = syncEpg(sourceKey)) {
            is AppResult.Success -> imported
            is AppResult.Failure -> guide
        }
    }

    /** Drops the rows stored under [sourceKey] (cards, categories, guide) and loads them afresh (refresh). */
    suspend fun refreshCache(sourceKey: String): AppResult<Int> {
        perform<Any?>({ connection: SQLiteConnection ->
            // DatabaseQuery 21, 15 and 20 delete the source's content_cards, categories and epg_programs.
            DatabaseQuery(sourceKey, 21).invoke(connection)
            DatabaseQuery(sourceKey, 15).invoke(connection)
            DatabaseQuery(sourceKey, 20).invoke(connection)
        }, false)
        return refresh(sourceKey)
    }

    /**
     * Whether the server accepts the account's login (XtreamApi.handshake: user_info.auth 1); when
     * it does, a selected source is there and [refresh] is set, its catalogue is loaded afresh.
     */
    suspend fun checkProvider(provider: AccountProvider, refresh: Boolean): AppResult<Boolean> {
        val config = configHolder.config ?: return AppResult.Failure(AppError(ErrorKind.UNKNOWN, "xtream-source-unavailable"))
        val handshake = XtreamApi(httpClient).handshake(config)
        val accepted = handshake is HandshakeSuccess && handshake.response.userInfo.auth == 1
        if (!accepted) return AppResult.Success(false)
        val key = provider.currentAccount()?.id
        if (refresh && key != null) {
            val loaded = refresh(key)
            if (loaded is AppResult.Failure) return loaded
        }
        return AppResult.Success(true)
    }
}
