package app.xtream

import app.catalog.RemoteCatalogApi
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
        AppResult.Success(lists.flatMap { it.arrayItems() }.mapNotNull { episode -> episode.text("id")?.let(::Episode) })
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

    companion object
}
