package app.player

import access.resolveAccessTier
import app.sync.AccessOk
import app.sync.AccessTier
import app.sync.AccountAccessState
import app.sync.AccountBlocked
import app.sync.ActivationChecker
import app.sync.AuthSession
import app.sync.AuthStatus
import account.FlagState
import app.sync.PlaybackObservation
import app.sync.ProfileRepository
import app.sync.SharedStateHolder
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnerex.shared.domain.model.WatchProgress
import common.AccountUseCase
import com.obnerex.shared.domain.model.ContentType
import content.HistorySection
import content.SyncResult
import events.SyncEvent
import app.sync3.HomeRowLoader
import app.sync3.WatchTimeReporter
import history.addToHistory
import identity.AccountProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import playback.PlayerSource
import playback.PlayerStatus
import app.player2.PlayerController
import app.reward.ProfileStore
import remote.Notifier
import sync.EventSyncer
import app.sync2.OutboxSyncer
import util.awaitPermission
import util.parseTimestamp

class PlayerViewModel(
    context: Context,
    private val progressRepository: OutboxSyncer,
    private val streamSource: Notifier,
    private val resumeStore: WatchTimeReporter,
    private val catalogSource: HomeRowLoader,
    private val contentIdProvider: ProfileRepository,
    private val appScope: CoroutineScope,
    private val authSession: AuthSession,
    playerSource: PlayerSource,
    private val cacheStore: ProfileStore,
    private val accountProvider: AccountProvider,
    private val subscriptionHolder: SharedStateHolder,
    private val featureConfig: ActivationChecker,
    private val featureFlags: FlagState,
) : ViewModel() {

    private val playerHolder = PlayerController(context = context, source = playerSource)
    private val seekThrottle = AccountUseCase()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private var seekJob: Job? = null
    private var saveJob: Job? = null
    private var progressJob: Job? = null

    private var currentItem: MediaSource? = null
    private var pendingItem: MediaSource? = null
    private var hasReported: String? = null
    private var prepared: Boolean = false
    private var switching: Boolean = false
    private var finished: Boolean = false

    private val uiState = MutableStateFlow(PlayerSessionState(null, true, null, null, false, false, false, null, null))
    val uiFlow: StateFlow<PlayerSessionState> = uiState.asStateFlow()

    private val seekState = MutableStateFlow<Long?>(null)
    val seekFlow: StateFlow<Long?> = seekState.asStateFlow()

    fun getPlayerHolder(): PlayerController = playerHolder

    fun getCurrentTitle(): String? = subscriptionHolder.license.value?.planLabel

    fun resetUiState() {
        uiState.value = uiState.value.copy(
            segmentMode = false,
        )
    }

    fun getAccessState(): AccountAccessState {
        val license = subscriptionHolder.license.value
        val unrestricted = featureFlags.unrestricted.value
        val now = System.currentTimeMillis()
        var accessState: AccountAccessState = AccessOk
        if (!unrestricted && license != null) {
            val expiresAt = license.expiresAt?.trim()
            val expiry = parseTimestamp(expiresAt)
            // An expiry that is set but cannot be read leaves access open
            if (expiry != null || expiresAt.isNullOrEmpty()) {
                val tier = resolveAccessTier(expiry, parseTimestamp(license.trialEndsAt), license.gracePeriod, now)
                if (tier != AccessTier.TRIAL && tier != AccessTier.ACTIVE && tier != AccessTier.GRACE) {
                    accessState = AccountBlocked(tier)
                }
            }
        }
        return accessState
    }

    suspend fun loadItem(streamItem: MediaSource, useToken: Boolean): Boolean {
        val accessState = getAccessState()
        if (accessState !is AccountBlocked) {
            if (accessState != AccessOk) throw NoWhenBranchMatchedException()
        } else {
            uiState.value = uiState.value.copy(
                item = streamItem,
                accessState = accessState.tier,
            )
            return false
        }

        uiState.value = uiState.value.copy(
            item = streamItem,
            isFullscreen = false,
            isPip = false,
            controlsState = null,
            accessState = null,
        )

        val permitted = awaitPermission(
            authSession,
            playerHolder,
            useToken,
            buildPlaybackStats(false),
        )
        if (!permitted) {
            refreshAuthorization()
            return false
        }
        return true
    }

    fun togglePlayPause() {
        val item = currentItem
        val playbackState = playerHolder.state.value.status
        if ((playbackState == PlayerStatus.IDLE || playbackState == PlayerStatus.ERROR) && item != null) {
            viewModelScope.launch { playPause(item) }
        } else {
            if (playbackState == PlayerStatus.PLAYING) {
                playerHolder.player.pause()
            } else {
                playerHolder.player.play()
            }
        }
    }

    fun seekBy(offsetMs: Long) {
        val playState = playerHolder.state.value
        val currentPosition = seekState.value ?: playState.position
        var target = (currentPosition + offsetMs).coerceAtLeast(0L)
        if (playState.duration > 0L) {
            target = target.coerceAtMost(playState.duration)
        }
        seekState.value = target

        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            playerHolder.player.seekTo(target)
            seekState.value = null
        }
    }

    fun onSourceChanged() {
        val streamId = currentItem?.contentId ?: return
        if (hasReported == streamId) return
        hasReported = streamId
        viewModelScope.launch { syncWhilePlaying() }
    }

    suspend fun finalizeProgress(restart: Boolean): WatchProgress? {
        val progress = buildWatchProgress(restart) ?: return null
        progressRepository.saveProgress(progress)

        val nextEpisode = currentItem?.nextEpisode()
        val nextContentId = nextEpisode?.contentId
        val nextDuration = nextEpisode?.duration ?: 0L
        val currentTime = System.currentTimeMillis()
        // A finished episode queues the following one from its start
        val nextProgress = if (progress.completed && progress.type == ContentType.EPISODE) {
            val seriesName = progress.name?.takeIf { !it.isBlank() }
            val nextId = nextContentId?.takeIf { !it.isBlank() }
            if (seriesName != null && nextId != null) {
                WatchProgress(
                    streamId = nextId,
                    type = ContentType.EPISODE,
                    name = seriesName,
                    lastPosition = 0L,
                    duration = nextDuration.coerceAtLeast(0L),
                    completed = false,
                    updatedAt = currentTime,
                )
            } else {
                null
            }
        } else {
            null
        }
        if (nextProgress != null) {
            progressRepository.saveProgress(nextProgress)
        }
        return progress
    }

    fun refreshAuthorization() {
        val deviceAuthRequired = authSession.status == AuthStatus.DeviceAuthorizationRequired
        val conflict = authSession.conflict
        uiState.value = uiState.value.copy(
            isFullscreen = !deviceAuthRequired && conflict == null,
            isPip = deviceAuthRequired,
            controlsState = conflict,
        )
    }

    fun buildWatchProgress(completed: Boolean): WatchProgress? {
        val item = currentItem ?: return null
        if (item.stream.isLive) return null

        val playbackState = playerHolder.state.value
        val position = if (completed && playbackState.duration > 0L) playbackState.duration else playbackState.position
        if (position <= 0L && !completed) return null

        val duration = playbackState.duration
        val progress = completed || duration > 0L && position.toFloat() / duration > 0.95f
        val currentTime = System.currentTimeMillis()
        return WatchProgress(
            streamId = item.contentId,
            type = item.contentType,
            name = item.name,
            lastPosition = position,
            duration = duration,
            completed = progress,
            updatedAt = currentTime,
        )
    }

    suspend fun reportProgressThrottled(immediate: Boolean) {
        val mediaId = contentIdProvider.activeProfileId() ?: return
        val now = System.currentTimeMillis()
        val lastReport = seekThrottle.value as Long?
        // At most one report per minute unless forced
        if (!immediate && lastReport != null && now >= lastReport && now - lastReport < 60_000L) return

        seekThrottle.value = now
        streamSource.refresh(mediaId)
        saveState(mediaId)
    }

    suspend fun syncWhilePlaying() {
        val item = currentItem
        if (item == null || playerHolder.state.value.status != PlayerStatus.PLAYING) return
        val profileId = contentIdProvider.activeProfileId() ?: return
        reportPlaybackStarted(item, profileId)
        val result = resumeStore.reportWatchTime(profileId, 5000L, item.stream.isLive) ?: return
        if (result.changedCount > 0) {
            publishSyncResult(result)
        }
        saveState(profileId)
    }

    suspend fun playNext(): Boolean {
        if (switching) return false
        val item = currentItem ?: return false
        val nextIndex = item.episodeIndex + 1
        val next = item.nextEpisode() ?: return false
        switching = true
        try {
            switchItem(next.toMediaSource(nextIndex, item.episodes))
        } finally {
            switching = false
        }
        return true
    }

    suspend fun previousItem(): Boolean {
        if (switching) return false
        val item = currentItem ?: return false
        val index = item.episodeIndex
        val episodes = item.episodes
        val previous = if (index > 0) episodes.getOrNull(index - 1) else null
        if (previous == null) return false
        switching = true
        try {
            switchItem(previous.toMediaSource(index - 1, episodes))
        } finally {
            switching = false
        }
        return true
    }

    suspend fun playPause(item: MediaSource) {
        currentItem = item
        if (loadItem(item, true)) {
            playerHolder.prepare(item.stream)
            playerHolder.player.play()
        }
    }

    suspend fun startWithResume(item: MediaSource) {
        val progress = if (item.stream.isLive) null else progressRepository.getProgress(item.contentId)
        val startPosition = progress?.takeIf { !it.completed }?.lastPosition ?: item.stream.startPosition
        switchItem(item.copy(stream = item.stream.copy(startPosition = startPosition)))
    }

    suspend fun reportPlaybackStarted(item: MediaSource, profileId: String) {
        val pending = pendingItem ?: return
        if (pending != item) return

        val startResult = resumeStore.reportStart(profileId)
        if (startResult != null) {
            publishSyncResult(startResult)
        }
        val savedProgress = progressRepository.getProgress(item.contentId)
        val viewResult = resumeStore.reportView(profileId, item.contentId, savedProgress == null, item.stream.isLive)
        if (viewResult != null) {
            publishSyncResult(viewResult)
        }
        if (item.stream.isLive) {
            if (!profileId.isBlank() && !item.contentId.isBlank()) {
                addToHistory(
                    resumeStore.api,
                    profileId,
                    HistorySection.LIVE_DISCOVER,
                    resumeStore.historyKey(item.contentId),
                    0,
                )
            }
        }
        saveState(profileId)
        pendingItem = null
    }

    suspend fun publishSyncResult(result: SyncResult) {
        val event = SyncEvent(result)
        val syncer = cacheStore.syncer
        val profileId = EventSyncer.profileIdFor(event) ?: syncer.profiles.activeProfileId() ?: return
        val outbox = syncer.outbox
        outbox.enqueue(profileId, listOf(event), outbox.deviceId)
    }

    suspend fun saveState(providerSlug: String) {
        val rows = catalogSource.loadRows(providerSlug)
        cacheStore.storeRows(rows)
    }

    suspend fun switchItem(item: MediaSource) {
        seekJob?.cancel()
        seekState.value = null
        hasReported = null
        currentItem = item
        pendingItem = item
        if (!loadItem(item, false)) return
        playerHolder.prepare(item.stream)
        playerHolder.player.play()
    }

    fun buildPlaybackStats(completed: Boolean): PlaybackObservation? {
        val item = currentItem ?: return null
        val token = accountProvider.currentAccount()?.token?.takeIf { !it.isBlank() } ?: return null
        val playbackState = playerHolder.state.value
        val position = playbackState.position.coerceAtLeast(0L)
        val duration = playbackState.duration
        val clampedDuration = duration.coerceAtLeast(0L)
        val finishedWatching = completed ||
            !item.stream.isLive && duration > 0L && playbackState.position.toDouble() / duration > 0.95f
        val playing = completed || playbackState.status == PlayerStatus.PLAYING
        return PlaybackObservation(token, item.contentId, item.contentType, position, clampedDuration, finishedWatching, playing)
    }

    override fun onCleared() {
        val progress = buildWatchProgress(false)
        if (progress != null) {
            appScope.launch { progressRepository.saveProgress(progress) }
        }
        val endSession = authSession.releaseSession()
        appScope.launch { endSession() }

        // Stop the controller's own work before releasing the player
        playerHolder.positionJob?.cancel()
        playerHolder.progressJob?.cancel()
        playerHolder.progressJob = null
        playerHolder.scope.coroutineContext[Job]?.cancel()
        playerHolder.player.release()
    }
}
