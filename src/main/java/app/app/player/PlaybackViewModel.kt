package app.player

import access.resolveAccessTier
import app.sync.AccessOk
import app.sync.AccessTier
import app.sync.AccountAccessState
import app.sync.AccountBlocked
import app.sync.ActivationChecker
import app.sync.AuthSession
import app.sync.AuthStatus
import app.sync.ConnectionGate
import app.sync.PlaybackObservation
import app.sync.ProfileRepository
import app.sync.LicenseSnapshot
import app.sync.SharedStateHolder
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnerex.shared.domain.model.WatchProgress
import common.AccountUseCase
import com.obnerex.shared.domain.model.ContentType
import app.progress.SourceType as HistorySection
import app.progress.MediaInfo as SyncResult
import app.gamification.XpResult as SyncEvent
import app.sync3.HomeRowLoader
import app.sync3.WatchTimeReporter
import app.sync3.grantXp as addToHistory
import app.store.AccountProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import playback.PlaybackUiState
import app.account.PlaybackErrorReporter
import playback.PositionUpdater
import playback.PlayerStatus
import app.player2.PlayerController
import app.reward.ProfileStore
import app.hub.Notifier
import app.sync2.OutboxSyncer
import util.awaitPermission
import app.cast.util.parseTimestamp

class PlayerViewModel internal constructor(
    context: Context,
    private val progressRepository: OutboxSyncer,
    private val streamSource: Notifier,
    internal val resumeStore: WatchTimeReporter,
    private val catalogSource: HomeRowLoader,
    internal val contentIdProvider: ProfileRepository,
    private val appScope: CoroutineScope,
    internal val authSession: AuthSession,
    playerSource: PlaybackErrorReporter,
    private val cacheStore: ProfileStore,
    private val accountProvider: AccountProvider,
    private val subscriptionHolder: SharedStateHolder,
    internal val featureConfig: ActivationChecker,
    private val featureFlags: ConnectionGate,
) : androidx.lifecycle.Y_2() {

    @JvmField val playerHolder = PlayerController(context, playerSource, 0)
    private val seekThrottle = AccountUseCase()

    internal val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private var seekJob: Job? = null

    /** The player screen's update loop (PlayerUpdateTask), while the screen shows. */
    @JvmField var pendingJob: Job? = null
    /** The running sleep timer (PlayerFunction kind 1 launches SleepThenResetState here). */
    @JvmField var saveJob: Job? = null
    private var progressJob: Job? = null

    @JvmField var currentItem: PlaybackArgs? = null
    private var pendingItem: PlaybackArgs? = null
    /** The item whose end onSourceChanged has handled; PlayerCommand kind 1 clears it so switching auto-play on handles that end again. */
    @JvmField var pendingArgs: String? = null
    private var prepared: Boolean = false
    private var switching: Boolean = false
    private var finished: Boolean = false

    @JvmField val uiState = P7.V_2(MutableStateFlow(PlayerSessionState(null, true, null, null, false, false, false, null, null)))
    val uiFlow: StateFlow<PlayerSessionState> = uiState.asStateFlow()

    internal val seekState = MutableStateFlow<Long?>(null)
    val seekFlow: StateFlow<Long?> = seekState.asStateFlow()

    fun getPlayerHolder(): PlayerController = playerHolder

    /**
     * The player screen's update loop (PlayerUpdateTask): every 5 s of playing, the watch progress
     * is saved and the 5 s of watch time reported.
     */
    suspend fun runUpdateLoop() = coroutineScope {
        // The poller (auto-advance, progress, slot heartbeat) is the loop's fuller reading; it
        // finalizes the progress, this loop reports the watch time.
        launch { playbackPoller(this) }
        while (currentCoroutineContext().isActive) {
            delay(5_000L)
            if ((playerHolder.state.value as PlaybackUiState).status == PlayerStatus.PLAYING) {
                syncWhilePlaying()
            }
        }
    }

    fun getCurrentTitle(): String? = (subscriptionHolder.sharedState.value as LicenseSnapshot?)?.planName

    fun resetUiState() {
        uiState.value = PlayerSessionState.copySession(uiState.value, null, false, null, null, false, false, false, null, null, 0x1EF)
    }

    fun getAccessState(): AccountAccessState {
        val license = subscriptionHolder.sharedState.value as LicenseSnapshot?
        val unrestricted = featureFlags.enabledFlow.value as Boolean
        val now = System.currentTimeMillis()
        var accessState: AccountAccessState = AccessOk
        if (!unrestricted && license != null) {
            val expiresAt = license.expiresAt?.trim()
            val expiry = parseTimestamp(expiresAt)
            // An expiry that is set but cannot be read leaves access open
            if (expiry != null || expiresAt.isNullOrEmpty()) {
                val tier = resolveAccessTier(expiry, parseTimestamp(license.graceUntil), license.status, now)
                if (tier != AccessTier.TRIAL && tier != AccessTier.ACTIVE && tier != AccessTier.GRACE) {
                    accessState = AccountBlocked(tier)
                }
            }
        }
        return accessState
    }

    suspend fun loadItem(streamItem: PlaybackArgs, useToken: Boolean): Boolean {
        val accessState = getAccessState()
        if (accessState !is AccountBlocked) {
            if (accessState != AccessOk) throw NoWhenBranchMatchedException()
        } else {
            uiState.value = PlayerSessionState.copySession(uiState.value, streamItem, false, null, null, false, false, false, null, accessState.state, 0x0FE)
            startEntitlementRetry()
            return false
        }

        uiState.value = PlayerSessionState.copySession(uiState.value, streamItem, false, null, null, false, false, false, null, null, 0x01E)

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
        val playbackState = (playerHolder.state.value as PlaybackUiState).status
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

    // The play/pause, next and previous actions of the PiP window and the media session (bound by
    // reference in ActionCallback2); the step left is finalized before moving on.
    fun playPause() = togglePlayPause()

    fun skipToNext() {
        viewModelScope.launch {
            finalizeProgress(completed = false)
            playNext()
        }
    }

    fun skipToPrevious() {
        viewModelScope.launch {
            finalizeProgress(completed = false)
            previousItem()
        }
    }

    fun seekBy(offsetMs: Long) {
        val playState = playerHolder.state.value as PlaybackUiState
        val currentPosition = seekState.value ?: playState.positionMs
        var target = (currentPosition + offsetMs).coerceAtLeast(0L)
        if (playState.durationMs > 0L) {
            target = target.coerceAtMost(playState.durationMs)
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
        if (pendingArgs == streamId) return
        pendingArgs = streamId
        // The item's end (OnPlaybackEnded on ENDED, the poller near the end): its completion is
        // saved and synced, then the next item plays (ResumeCheck). syncWhilePlaying stood here,
        // which does nothing once the item is no longer PLAYING.
        viewModelScope.launch { ResumeCheck(this@PlayerViewModel)() }
    }

    suspend fun finalizeProgress(completed: Boolean): WatchProgress? {
        val progress = buildWatchProgress(completed) ?: return null
        progressRepository.saveWatchProgress(progress)

        val nextEpisode = currentItem?.nextItem()
        val nextContentId = nextEpisode?.contentId
        val nextDuration = nextEpisode?.durationMs ?: 0L
        val currentTime = System.currentTimeMillis()
        // A finished episode queues the following one from its start
        val nextProgress = if (progress.completed && progress.contentType == ContentType.EPISODE) {
            val seriesName = progress.seriesId?.takeIf { !it.isBlank() }
            val nextId = nextContentId?.takeIf { !it.isBlank() }
            if (seriesName != null && nextId != null) {
                WatchProgress(
                    contentId = nextId,
                    contentType = ContentType.EPISODE,
                    seriesId = seriesName,
                    positionMs = 0L,
                    durationMs = nextDuration.coerceAtLeast(0L),
                    completed = false,
                    updatedAtMs = currentTime,
                )
            } else {
                null
            }
        } else {
            null
        }
        if (nextProgress != null) {
            progressRepository.saveWatchProgress(nextProgress)
        }
        return progress
    }

    fun refreshAuthorization() {
        val deviceAuthRequired = authSession.status == AuthStatus.DeviceAuthorizationRequired
        val conflict = authSession.conflict
        // A slot refused for the licence (license-not-active) shows the licence block, not a takeover.
        val unlicensed = authSession.status == AuthStatus.Unlicensed
        uiState.value = PlayerSessionState.copySession(
            uiState.value, null, false, null, null, false,
            !deviceAuthRequired && conflict == null && !unlicensed,
            deviceAuthRequired,
            conflict,
            if (unlicensed) AccessTier.NONE else null, 0x01F,
        )
    }

    fun buildWatchProgress(completed: Boolean): WatchProgress? {
        val item = currentItem ?: return null
        if (item.request.isLive) return null

        val playbackState = playerHolder.state.value as PlaybackUiState
        val position = if (completed && playbackState.durationMs > 0L) playbackState.durationMs else playbackState.positionMs
        if (position <= 0L && !completed) return null

        val duration = playbackState.durationMs
        val progress = completed || duration > 0L && position.toFloat() / duration > 0.95f
        val currentTime = System.currentTimeMillis()
        return WatchProgress(
            contentId = item.contentId,
            contentType = item.contentType,
            seriesId = item.seriesId,
            positionMs = position,
            durationMs = duration,
            completed = progress,
            updatedAtMs = currentTime,
        )
    }

    suspend fun reportProgressThrottled(force: Boolean) {
        val mediaId = contentIdProvider.getActiveId() ?: return
        val now = System.currentTimeMillis()
        val lastReport = seekThrottle.value as Long?
        // At most one report per minute unless forced
        if (!force && lastReport != null && now >= lastReport && now - lastReport < 60_000L) return

        seekThrottle.value = now
        streamSource.syncIfNeeded(mediaId)
        saveState(mediaId)
    }

    suspend fun syncWhilePlaying() {
        val item = currentItem
        if (item == null || (playerHolder.state.value as PlaybackUiState).status != PlayerStatus.PLAYING) return
        val profileId = contentIdProvider.getActiveId() ?: return
        reportPlaybackStarted(item, profileId)
        val result = resumeStore.reportWatchTime(profileId, 5000L, item.request.isLive) ?: return
        if (result.count > 0) {
            publishSyncResult(result)
        }
        saveState(profileId)
    }

    suspend fun playNext(): Boolean {
        if (switching) return false
        val item = currentItem ?: return false
        val nextIndex = item.queueIndex + 1
        val next = item.nextItem() ?: return false
        switching = true
        try {
            switchItem(next.createEpisodeArgs(nextIndex, item.queue))
        } finally {
            switching = false
        }
        return true
    }

    suspend fun previousItem(): Boolean {
        if (switching) return false
        val item = currentItem ?: return false
        val index = item.queueIndex
        val episodes = item.queue
        val previous = if (index > 0) episodes.getOrNull(index - 1) as PlaybackQueueItem? else null
        if (previous == null) return false
        switching = true
        try {
            switchItem(previous.createEpisodeArgs(index - 1, episodes))
        } finally {
            switching = false
        }
        return true
    }

    suspend fun playPause(item: PlaybackArgs) {
        currentItem = item
        if (loadItem(item, true)) {
            playerHolder.load(item.request)
            playerHolder.player.play()
        }
    }

    suspend fun startWithResume(item: PlaybackArgs) {
        // The licence snapshot is fetched before the player's first item (the player's own check).
        if (currentItem == null) refreshDevice()
        val progress = if (item.request.isLive) null else progressRepository.fetchWatchProgress(item.contentId)
        val startPosition = progress?.takeIf { !it.completed }?.positionMs ?: item.request.startPositionMs
        val stream = item.request
        switchItem(PlaybackArgs.copyWith(item, PositionUpdater(stream.url, stream.title, startPosition, stream.isLive, stream.fallbackUrls, stream.sources)))
    }

    suspend fun reportPlaybackStarted(item: PlaybackArgs, profileId: String) {
        val pending = pendingItem ?: return
        if (pending != item) return

        val startResult = resumeStore.reportDailyFirst(profileId)
        if (startResult != null) {
            publishSyncResult(startResult)
        }
        val savedProgress = progressRepository.fetchWatchProgress(item.contentId)
        val viewResult = resumeStore.reportDiscovery(profileId, item.contentId, savedProgress == null, item.request.isLive)
        if (viewResult != null) {
            publishSyncResult(viewResult)
        }
        if (item.request.isLive) {
            if (!profileId.isBlank() && !item.contentId.isBlank()) {
                addToHistory(
                    resumeStore.repository,
                    profileId,
                    HistorySection.LIVE_DISCOVER,
                    resumeStore.buildSessionKey(item.contentId),
                    0,
                )
            }
        }
        saveState(profileId)
        if (pendingItem === pending) pendingItem = null
    }

    suspend fun publishSyncResult(result: SyncResult) {
        cacheStore.resolveAndFetch(listOf(SyncEvent(result)))
    }

    suspend fun saveState(providerSlug: String) {
        val rows = catalogSource.loadRows(providerSlug)
        cacheStore.resolveAndFetch(rows)
    }

    suspend fun switchItem(item: PlaybackArgs) {
        seekJob?.cancel()
        seekState.value = null
        pendingArgs = null
        // The player is emptied first: its state no longer holds the previous item's position for the new item.
        playerHolder.reset()
        currentItem = item
        pendingItem = item
        if (!loadItem(item, false)) return
        playerHolder.load(item.request)
        playerHolder.player.play()
    }

    fun buildPlaybackStats(completed: Boolean): PlaybackObservation? {
        val item = currentItem ?: return null
        val token = accountProvider.currentAccount()?.serverId?.takeIf { !it.isBlank() } ?: return null
        val playbackState = playerHolder.state.value as PlaybackUiState
        val position = playbackState.positionMs.coerceAtLeast(0L)
        val duration = playbackState.durationMs
        val clampedDuration = duration.coerceAtLeast(0L)
        val finishedWatching = completed ||
            !item.request.isLive && duration > 0L && playbackState.positionMs.toDouble() / duration > 0.95f
        val playing = completed || playbackState.status == PlayerStatus.PLAYING
        return PlaybackObservation(token, item.contentId, item.contentType, position, clampedDuration, finishedWatching, playing)
    }

    override fun onCleared() {
        val progress = buildWatchProgress(false)
        if (progress != null) {
            appScope.launch { progressRepository.saveWatchProgress(progress) }
        }
        val endSession = authSession.releaseSession()
        appScope.launch { endSession() }

        // Stop the controller's own work before releasing the player
        playerHolder.loadJob?.cancel()
        playerHolder.prefetchJob?.cancel()
        playerHolder.prefetchJob = null
        playerHolder.scope.coroutineContext[Job]?.cancel()
        playerHolder.player.release()
    }

    /** Leaving the player: the progress is finalized, then the player emptied, in the app scope so leaving does not cut it short. */
    fun release() {
        appScope.launch {
            finalizeProgress(completed = false)
            playerHolder.reset()
        }
    }

    /** Sleep at the end of the item: set when the sleep timer is chosen without a duration (PlayerFunction kind 1, -1 minutes). */
    @JvmField var released: Boolean = false

    /** The 45 s activation retry while an entitlement block is set (RetryWhilePending; LoadWithErrorHandling cancels it once access is back). */
    @JvmField var retryJob: Job? = null

    /** Starts the activation retry unless it runs already. */
    fun startEntitlementRetry() {
        if (retryJob?.isActive == true) return
        retryJob = viewModelScope.launch { retryWhilePending() }
    }

    /** One activation refresh: the licence is checked again and a blocked item loaded once access is back. */
    suspend fun refreshDevice() = LoadWithErrorHandling(this)()

    /** The poller's handler of each slot heartbeat answer. */
    internal val playbackDelegate = SlotHeartbeatHandler(this)

    /**
     * The device must be verified again (PlayerCommand kind 2, a lost device session): playback
     * pauses and the session shows deviceRecoveryRequired, whose notice offers the sign-in; only that
     * flag changes (mask 0x1BF keeps the others).
     */
    fun requestDeviceRecovery() {
        playerHolder.player.playWhenReady = false
        uiState.value = PlayerSessionState.copySession(uiState.value, null, false, null, null, false, false, true, null, null, 0x1BF)
    }
}
