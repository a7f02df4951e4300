package app.sources

import app.catalog.RemoteCatalogApi
import app.epg.EpgEntry
import app.midnight.SettingsRepository
import app.result.AppError
import app.result.AppResult
import app.result.ErrorKind
import app.store.AccountProvider
import app.xtream.TableSpec
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.Series
import m3u.provider.M3uStreamProvider
import media.local.VideoSource

/**
 * The account's content sources side by side (Xtream, M3U, the settings and the local videos), as
 * the Koin module builds it and binds it as the [RemoteCatalogApi] the catalog repository reads:
 * each call goes to the source of the selected account's kind (Xtream server or M3U playlist). A
 * single stream, a local folder or no account has no catalogue here, so those calls give empty lists
 * (and a title lookup fails as not found).
 */
class CompositeSource(
    @JvmField val accountProvider: AccountProvider,
    @JvmField val xtream: TableSpec,
    @JvmField val m3u: M3uStreamProvider,
    @JvmField val settings: SettingsRepository,
    @JvmField val localVideos: VideoSource,
) : RemoteCatalogApi {

    /** The catalogue provider of the selected account, or null when its kind has none. */
    private fun provider(): RemoteCatalogApi? = when (accountProvider.currentAccount()?.type) {
        AccountKind.XTREAM -> xtream
        AccountKind.M3U -> m3u
        else -> null
    }

    override suspend fun getCategories(): AppResult<List<EpgChannelMetadata>> =
        provider()?.getCategories() ?: AppResult.Success(emptyList())

    override suspend fun getCategoryContent(categoryId: String, type: ContentType): AppResult<List<ContentCard>> =
        provider()?.getCategoryContent(categoryId, type) ?: AppResult.Success(emptyList())

    override suspend fun getMovie(id: String): AppResult<Movie> =
        provider()?.getMovie(id) ?: noSource()

    override suspend fun getSeries(id: String): AppResult<Series> =
        provider()?.getSeries(id) ?: noSource()

    override suspend fun getCategoriesOfType(type: ContentType, refresh: Boolean): AppResult<List<Category>> =
        provider()?.getCategoriesOfType(type, refresh) ?: AppResult.Success(emptyList())

    override suspend fun getTypeContent(type: ContentType, refresh: Boolean): AppResult<List<ContentCard>> =
        provider()?.getTypeContent(type, refresh) ?: AppResult.Success(emptyList())

    override suspend fun loadEpg(): AppResult<List<EpgEntry>> =
        provider()?.loadEpg() ?: AppResult.Success(emptyList())

    override suspend fun getEpisodes(id: String): AppResult<List<Episode>> =
        provider()?.getEpisodes(id) ?: AppResult.Success(emptyList())

    private fun noSource(): AppResult.Failure = AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "catalog-source-unavailable"))
}
