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
import com.obnerex.shared.domain.model.StreamAccount
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m3u.provider.M3uStreamProvider
import media.local.LocalVideo
import media.local.VideoSource

/**
 * The catalogue of the selected account (the Koin module's RemoteCatalogApi, which CatalogRepository
 * reads): an Xtream account reads [xtream], an M3U playlist [m3u]. A local-folder account's videos
 * ([localVideos] over the account's url) are its films, in one category named after the account; a
 * single-stream account is one live channel, its url. [settings] is kept as the module hands it;
 * no call here reads it.
 */
class CompositeSource(
    @JvmField val accountProvider: AccountProvider,
    @JvmField val xtream: TableSpec,
    @JvmField val m3u: M3uStreamProvider,
    @JvmField val settings: SettingsRepository,
    @JvmField val localVideos: VideoSource,
) : RemoteCatalogApi {
    private fun account(): StreamAccount? = accountProvider.currentAccount()

    /** The provider that serves the account, or null for a local folder or a single stream. */
    private fun remote(account: StreamAccount?): RemoteCatalogApi? = when (account?.type) {
        AccountKind.M3U -> m3u
        AccountKind.LOCAL, AccountKind.SINGLE -> null
        else -> xtream
    }

    /** The type the account's own items have: films for a folder, live for a single stream. */
    private fun ownType(account: StreamAccount): ContentType =
        if (account.type == AccountKind.LOCAL) ContentType.MOVIE else ContentType.LIVE

    private suspend fun ownCards(account: StreamAccount, type: ContentType): AppResult<List<ContentCard>> {
        if (type != ownType(account)) return AppResult.Success(emptyList())
        if (account.type == AccountKind.SINGLE) {
            return AppResult.Success(listOf(card(account.id, account.name, account, account.url)))
        }
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { VideoSource.loadFrom(localVideos, account.url.orEmpty(), it) }
        @Suppress("UNCHECKED_CAST")
        return when (loaded) {
            is AppResult.Success<*> -> AppResult.Success((loaded.data as List<LocalVideo>).map { card(it.id, it.title, account, it.uri) })
            else -> loaded as AppResult<List<ContentCard>>
        }
    }

    private fun card(id: String, title: String, account: StreamAccount, streamUrl: String?): ContentCard =
        ContentCard(id, title, ownType(account), null, account.id, null, null, null, false, 0, streamUrl, null, 0L, null)

    override suspend fun getCategories(): AppResult<List<EpgChannelMetadata>> =
        remote(account())?.getCategories() ?: AppResult.Success(emptyList())

    override suspend fun getCategoryContent(categoryId: String, type: ContentType): AppResult<List<ContentCard>> {
        val account = account()
        return remote(account)?.getCategoryContent(categoryId, type)
            ?: if (categoryId == account!!.id) ownCards(account, type) else AppResult.Success(emptyList())
    }

    override suspend fun getMovie(id: String): AppResult<Movie> {
        val account = account()
        remote(account)?.let { return it.getMovie(id) }
        val card = (ownCards(account!!, ContentType.MOVIE) as? AppResult.Success)?.data?.firstOrNull { it.id == id }
            ?: return AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "local-video-not-found"))
        return AppResult.Success(Movie(card.id, card.title, null, card.streamUrl))
    }

    override suspend fun getSeries(id: String): AppResult<Series> =
        remote(account())?.getSeries(id) ?: AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "series-not-found"))

    override suspend fun getCategoriesOfType(type: ContentType, refresh: Boolean): AppResult<List<Category>> {
        val account = account()
        return remote(account)?.getCategoriesOfType(type, refresh)
            ?: AppResult.Success(if (type == ownType(account!!)) listOf(Category(account.id, account.name, type, 0)) else emptyList())
    }

    override suspend fun getTypeContent(type: ContentType, refresh: Boolean): AppResult<List<ContentCard>> {
        val account = account()
        return remote(account)?.getTypeContent(type, refresh) ?: ownCards(account!!, type)
    }

    override suspend fun loadEpg(): AppResult<List<EpgEntry>> =
        remote(account())?.loadEpg() ?: AppResult.Success(emptyList())

    override suspend fun getEpisodes(id: String): AppResult<List<Episode>> =
        remote(account())?.getEpisodes(id) ?: AppResult.Success(emptyList())
}
