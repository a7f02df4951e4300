package app.detail2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.Logger2
import app.hub.Notifier
import app.player.PlaybackArgs
import app.repository.ContentRepository
import app.result.AppResult
import app.reward.ProfileStore
import app.sync.AmdbCatalogSync
import app.sync.ProfileRepository
import app.sync.RelatedTitleMapper
import app.sync.SessionSource
import app.sync.SyncHandle3
import app.sync2.AccountSyncContext
import app.sync2.CatalogRepository
import app.sync2.OutboxSyncer
import app.sync3.HomeRowLoader
import app.xtream.ConfigHolder
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Season
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import playback.PositionUpdater

/**
 * The detail screen of one title ([type], [contentId]): loads its card, its stored metadata and the
 * account's metadata for it into [state], follows the profile's favourites and watch progress, and
 * builds the playback args its play buttons hand to the player.
 */
internal class DetailViewModel(
    @JvmField val type: ContentType,
    @JvmField val contentId: String,
    private val repository: ContentRepository,
    private val outboxSyncer: OutboxSyncer,
    private val configHolder: ConfigHolder,
    private val logger: Logger2,
    private val notifier: Notifier,
    private val homeRowLoader: HomeRowLoader,
    private val profileRepository: ProfileRepository,
    private val sessionSource: SessionSource,
    private val relatedTitleMapper: RelatedTitleMapper,
    private val profileStore: ProfileStore,
    private val amdbCatalogSync: AmdbCatalogSync,
) : ViewModel() {

    @JvmField
    val state = P7.V_2(
        MutableStateFlow(
            DetailUiState(
                type, true, "", null, null, null, null, null, null, null, null, null, null, null,
                emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, emptyList<Any>(), emptyList<Any>(),
                null, null, false, false, null, emptyList<Any>(), 0, emptyList<Any>(), emptyMap<Any, Any>(),
            ),
        ),
    )

    // The container extension of the loaded card ("" until loaded; the stream URL then ends in mp4).
    private var streamExt: String = ""

    init {
        viewModelScope.launch { load() }
        // The profile's favourites (the heart) and watch progress (the resume point, the episodes' progress).
        viewModelScope.launch { outboxSyncer.favoritesFlow().collect(StateUpdateLambda(this@DetailViewModel, 0)) }
        viewModelScope.launch { outboxSyncer.stateFlow().collect(StateUpdateLambda(this@DetailViewModel, 1)) }
    }

    private suspend fun load() {
        val card = runCatching { repository.loadById(contentId) }.getOrNull()
        val progress = runCatching { outboxSyncer.fetchWatchProgress(contentId) }.getOrNull()
        // The AMDB catalogue's title first (genres come only from it), else content_metadata, as CachingContentRepository.findMetadata reads them.
        val stored = runCatching { amdbCatalogSync.buildMetadata(contentId, type, "en-US") ?: repository.findMetadata(contentId, type) }.getOrNull()
        // A series' seasons and episodes come from its source (Xtream get_series_info); the first season is selected.
        val episodes = if (type != ContentType.SERIES) emptyList() else
            ((repository as? CatalogRepository)?.remoteApi?.getEpisodes(contentId) as? AppResult.Success)?.data.orEmpty()
        val seasons = episodes.groupBy { it.season }.map { (number, list) -> Season("$number", number, null, list) }
        streamExt = card?.streamExt.orEmpty()
        val current = state.value
        state.value = DetailUiState(
            current.type, false, card?.title ?: current.title, card?.posterUrl, card?.backdropUrl, current.logoUrl,
            current.tmdbId, card?.year, card?.rating, current.amdbTitleId, current.imdbRating, current.awards,
            progress?.durationMs, current.plot, current.genres, current.cast, current.trailerUrl, current.certification,
            current.imdbUrl, current.collectionId, current.collectionName, current.relatedCards, current.collectionCards,
            current.resumePositionMs, current.resumeEpisodeId, current.isFavorite,
            card != null, if (card == null) "not found: $contentId" else null, seasons, seasons.firstOrNull()?.number ?: current.selectedSeasonNumber,
            seasons.firstOrNull()?.episodes.orEmpty(), current.episodeProgress,
        ).withMetadata(stored, null, current.relatedCards, current.collectionCards)
        if (card != null) enrich(type)
    }

    /**
     * Asks the account's metadata service for the title (Logger2's search by title and year, as
     * ArtworkRepository asks it); a match goes to [applyEnrichment].
     */
    suspend fun enrich(type: ContentType) {
        val current = state.value
        val found = when (type) {
            ContentType.MOVIE -> logger.searchMovie(current.title, current.year)
            ContentType.SERIES -> logger.searchSeries(current.title, current.year)
            else -> return
        }
        val enrichment = found.getOrNull() ?: return
        applyEnrichment(enrichment, type)
    }

    /**
     * Merges [enrichment] over the title's stored metadata (the service's values win, as in
     * ArtworkRepository) and stores it in content_metadata; the screen then shows it with the
     * related titles and the collection's titles that the catalogue holds.
     */
    suspend fun applyEnrichment(enrichment: TmdbEnrichment, type: ContentType) {
        val stored = runCatching { repository.findMetadata(contentId, type) }.getOrNull()
            ?: ContentMetadata(contentId = contentId, type = type, fetchedAtMs = 0L)
        val metadata = stored.copy(
            posterUrl = enrichment.posterUrl ?: stored.posterUrl,
            backdropUrl = enrichment.backdropUrl ?: stored.backdropUrl,
            overview = enrichment.overview ?: stored.overview,
            year = enrichment.year ?: stored.year,
            rating = enrichment.rating ?: stored.rating,
            runtime = enrichment.runtime ?: stored.runtime,
            cast = enrichment.cast.takeIf { it.isNotEmpty() }?.map { CastMember(it.id, it.name, it.character, it.order) } ?: stored.cast,
            trailerUrl = enrichment.trailerUrl ?: stored.trailerUrl,
            logoUrl = enrichment.logoUrl ?: stored.logoUrl,
            certificate = enrichment.certificate ?: stored.certificate,
            imdbUrl = enrichment.imdbId ?: stored.imdbUrl,
            fetchedAtMs = System.currentTimeMillis(),
        )
        runCatching { repository.upsert(listOf(metadata)) }
        val related = enrichment.tmdbId?.let { logger.relatedTitles(it, type).getOrNull() }.orEmpty()
        val inCollection = enrichment.collectionProviderId?.let { logger.collectionTitles(it, type).getOrNull() }.orEmpty()
        val relatedCards = relatedTitleMapper.mapToCards(related, type)
        val collectionCards = relatedTitleMapper.mapToCards(inCollection, type)
        state.value = state.value.withMetadata(metadata, enrichment, relatedCards, collectionCards)
    }

    // The state with [metadata]'s artwork and facts (the card's own backdrop first), [enrichment]'s ids and collection, and the two rows.
    private fun DetailUiState.withMetadata(metadata: ContentMetadata?, enrichment: TmdbEnrichment?, related: List<*>, collection: List<*>) =
        DetailUiState(
            type, loading, title, metadata?.posterUrl ?: posterUrl, backdropUrl ?: metadata?.backdropUrl, metadata?.logoUrl ?: logoUrl,
            enrichment?.tmdbId ?: tmdbId, metadata?.year ?: year, metadata?.rating ?: rating, amdbTitleId, imdbRating, metadata?.awards ?: awards,
            durationMs ?: metadata?.runtime, metadata?.overview ?: plot, metadata?.genres?.takeIf { it.isNotEmpty() } ?: genres,
            metadata?.cast?.takeIf { it.isNotEmpty() } ?: cast, metadata?.trailerUrl ?: trailerUrl, metadata?.certificate ?: certification,
            metadata?.imdbUrl ?: imdbUrl, enrichment?.collectionProviderId ?: collectionId, enrichment?.collectionName ?: collectionName,
            related, collection, resumePositionMs, resumeEpisodeId, isFavorite, canPlay, error, seasons, selectedSeasonNumber, episodes,
            episodeProgress,
        )

    /**
     * The args of the title's play button. With [resume] a series plays its resume episode (else its
     * first episode) and a film starts at the saved position; without it the title starts from 0.
     */
    fun buildArgs(resume: Boolean): PlaybackArgs? {
        val current = state.value
        if (type == ContentType.SERIES) {
            val episodeId = current.resumeEpisodeId.takeIf { resume }
                ?: (current.episodes.firstOrNull() as Episode?)?.id
                ?: return null
            val episode = current.seasons.flatMap { (it as Season).episodes }.firstOrNull { it.id == episodeId }
            return buildPlaybackArgs(episode ?: Episode(episodeId), resume)
        }
        val config = configHolder.config ?: return null
        val start = if (resume) current.resumePositionMs ?: 0L else 0L
        @Suppress("UNCHECKED_CAST")
        val urls = StreamFormats.resolveStreamUrls(config, contentId, streamExt) as List<String>
        val request = PositionUpdater(urls.first(), current.title, start, false, urls.drop(1), emptyList())
        return PlaybackArgs(contentId, type, current.durationMs ?: 0L, request, null, null, emptyList<Any>(), -1)
    }

    /** The args of one episode of this series; with [resume] it starts at the episode's saved position. */
    fun buildPlaybackArgs(episode: Episode, resume: Boolean): PlaybackArgs? {
        val config = configHolder.config ?: return null
        val current = state.value
        val saved = current.episodeProgress[episode.id] as com.obnerex.shared.domain.model.WatchProgress?
        val start = if (resume && saved != null && !saved.completed) saved.positionMs else 0L
        val url = config.seriesUrl(episode.id, streamExt)
        val request = PositionUpdater(url, episode.title ?: current.title, start, false, emptyList(), emptyList())
        // The season's episodes are the queue (next / previous), this one at its index.
        val queue = (current.seasons.map { (it as Season).episodes }.firstOrNull { list -> list.any { it.id == episode.id } } ?: current.episodes).map { val e = it as Episode; app.player.PlaybackQueueItem(e.id, 0L, PositionUpdater(config.seriesUrl(e.id, streamExt), e.title ?: current.title, 0L, false, emptyList(), emptyList()), contentId) }
        return PlaybackArgs(episode.id, ContentType.EPISODE, saved?.durationMs ?: 0L, request, contentId, null, queue, queue.indexOfFirst { it.contentId == episode.id })
    }

    // Read by FlowEmitter's last kind, a detail screen following a sync (app.sync.SyncHandle3): nothing in
    // the code builds that kind or sets the two sources below, so these are the plainest readings.

    /** The title's type. */
    val contentType: ContentType get() = type

    /** The title's id. */
    val itemId: String get() = contentId

    /** True while [switchTo] reloads the title, so a second signal does not start another. */
    var isSwitching: Boolean = false
        private set

    /** The account context the screen follows the sync under; null until the following starts. */
    var account: AccountSyncContext? = null

    /** Where the following reads the id of the title it is for. */
    lateinit var idSource: SyncHandle3.IdSource

    /**
     * Switches the screen to [contentType] (a series for an episode): the title is loaded again; the
     * code shows no other load by type, so the title keeps its own.
     */
    suspend fun switchTo(contentType: ContentType) {
        isSwitching = true
        try {
            load()
        } finally {
            isSwitching = false
        }
    }

    /**
     * The favourite button (app.handlers.FunctionWrapper kind 16): OutboxSyncer.saveFavorite removes the
     * title from the favourites when it is one and adds it otherwise; the state then shows the other choice
     * (the one the favourites it follows show once they change).
     */
    fun toggleFavorite() {
        viewModelScope.launch {
            val wasFavorite = state.value.isFavorite
            outboxSyncer.saveFavorite(com.obnerex.shared.domain.model.Favorite(contentId, type, System.currentTimeMillis()))
            val current = state.value
            state.value = DetailUiState.copy(
                current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, !wasFavorite, false, null, null, 0, null, null, 33554432.inv(),
            )
        }
    }
}
