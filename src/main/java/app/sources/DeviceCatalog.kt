/*
 * Serves the catalogue calls for an account that has no provider, and builds each card list from
 * the account itself or from the folder's videos. Nothing is cached, so every call reads again.
 * The content type chosen at construction decides which calls return data. Only requests for that
 * type get the category and the cards, and other types get empty successes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sources

import app.catalog.RemoteCatalogApi
import app.epg.EpgEntry
import app.result.AppError
import app.result.AppResult
import app.result.ErrorKind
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
import kotlin.coroutines.jvm.internal.ContinuationImpl
import media.local.LocalVideo
import media.local.VideoSource

/**
 * The catalogue of an account CompositeSource has no provider for: a device folder (LOCAL, its url the
 * picked folder) lists the videos [videos] reads there as films, and a single stream (SINGLE, its url
 * the stream) is one live channel; each under one category named as the account.
 */
class DeviceCatalog(private val account: StreamAccount, private val videos: VideoSource) : RemoteCatalogApi {
    /**
     * LOCAL gives MOVIE, and every other kind, SINGLE included, gives LIVE.
     */
    private val kind = if (account.type == AccountKind.LOCAL) ContentType.MOVIE else ContentType.LIVE

    private fun card(id: String, title: String, url: String?) =
        ContentCard(id, title, kind, null, account.id, null, null, null, false, 0, url, null, 0L, null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun cards(): AppResult<List<ContentCard>> {
        // A non-LOCAL account becomes a single card whose id and title are the account's own, so
        // getMovie finds it by the account id.
        if (account.type != AccountKind.LOCAL) return AppResult.Success(listOf(card(account.id, account.name, account.url)))
        // VideoSource.load takes the raw continuation and may return its result directly or
        // suspend. A Success is mapped video by video into cards, and any other answer is cast to
        // Failure and returned as is.
        return when (val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { c -> videos.load(account.url.orEmpty(), c as ContinuationImpl) }) {
            is AppResult.Success<*> -> AppResult.Success((loaded.data as List<LocalVideo>).map { card(it.id, it.title, it.uri) })
            else -> loaded as AppResult.Failure
        }
    }

    override suspend fun getCategories(): AppResult<List<EpgChannelMetadata>> = AppResult.Success(emptyList())

    /**
     * categoryId is ignored because the one category holds all of the type's content.
     */
    override suspend fun getCategoryContent(categoryId: String, type: ContentType): AppResult<List<ContentCard>> = getTypeContent(type, false)

    /**
     * A failure from cards passes through unchanged, and a list without the id gives NOT_FOUND.
     * Since cards checks no type, getMovie(account.id) on a SINGLE account also returns a Movie.
     */
    override suspend fun getMovie(id: String): AppResult<Movie> = when (val all = cards()) {
        is AppResult.Success -> all.data.firstOrNull { it.id == id }?.let { AppResult.Success(Movie(it.id, it.title, null, it.streamUrl)) }
            ?: AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "local-video-not-found"))
        is AppResult.Failure -> all
    }

    override suspend fun getSeries(id: String): AppResult<Series> = AppResult.Failure(AppError(ErrorKind.NOT_FOUND, "device-catalog-has-no-series"))

    /**
     * The one category takes its id and name from the account and appears only for the account's
     * own type.
     */
    override suspend fun getCategoriesOfType(type: ContentType, refresh: Boolean): AppResult<List<Category>> =
        AppResult.Success(if (type == kind) listOf(Category(account.id, account.name, kind, 0)) else emptyList())

    override suspend fun getTypeContent(type: ContentType, refresh: Boolean): AppResult<List<ContentCard>> =
        if (type == kind) cards() else AppResult.Success(emptyList())

    override suspend fun loadEpg(): AppResult<List<EpgEntry>> = AppResult.Success(emptyList())

    override suspend fun getEpisodes(id: String): AppResult<List<Episode>> = AppResult.Success(emptyList())
}
