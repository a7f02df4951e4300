/*
 * Converts playback signals into XP grants, each of which yields a MediaInfo or null. Completion,
 * discovery and daily-first grants go through grantXp with a session string, and they return null
 * when the key is blank or the resulting record's count is not positive. Watch time builds up in
 * per-mode millisecond buckets under the mutex, and only whole units are turned into records and
 * extra minute counters on the PlaybackSyncManager.
 */
package app.sync3

import app.gamification.XpProgressKt.dayStart
import app.gamification.XpProgressKt.hourOfDay
import app.gamification.XpProgressKt.weekendStamp
import app.sync.SessionSource
import app.sync2.PlaybackSyncManager
import app.progress.MediaInfo
import app.progress.SourceType
import app.hub.Notifier
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Turns playback signals into [MediaInfo] records: completions, discoveries,
 * the first activity of a day and accumulated watch time.
 */
class WatchTimeReporter(
    internal val repository: Notifier,
    private val sessionProvider: SessionSource,
) {

    /**
     * Read on each report, so day and hour buckets follow the time of the call.
     */
    private val clock: () -> Long = System::currentTimeMillis


    /**
     * Leftover milliseconds below one unit, kept separately for regular and live watching and only
     * changed while the mutex is held.
     */
    private var pendingWatchMillis = 0L
    private var pendingLiveWatchMillis = 0L

    private val mutex = Mutex()

    suspend fun reportCompletion(key: String, progress: WatchProgress): MediaInfo? {
        if (key.isBlank() || !progress.completed) return null
        // Ordinal 0 grants 50 XP as a movie completion, ordinals 1 and 2 grant 15 XP as an episode
        // completion, and any other ordinal grants nothing.
        val (event, xp) = when (progress.contentType.ordinal) {
            0 -> SourceType.MOVIE_COMPLETE to 50
            1,
            2 -> SourceType.EPISODE_COMPLETE to 15
            else -> return null
        }
        return grantXp(
            repository = repository,
            userId = key,
            event = event,
            sessionId = buildSessionKey(progress.contentId),
            xp = xp,
        ).takeIf { it.count > 0 }
    }

    suspend fun reportDiscovery(
        key: String,
        sessionId: String,
        isEnabled: Boolean,
        alreadyReported: Boolean,
    ): MediaInfo? {
        // If any one of these checks fails, the call returns before any grant is attempted.
        if (key.isBlank() || !isEnabled || alreadyReported || sessionId.isBlank()) return null
        return grantXp(
            repository = repository,
            userId = key,
            event = SourceType.DISCOVER,
            sessionId = buildSessionKey(sessionId),
            xp = 10,
        ).takeIf { it.count > 0 }
    }

    suspend fun reportDailyFirst(key: String): MediaInfo? {
        if (key.isBlank()) return null
        // Every call within the same dayStart bucket produces the same session string.
        val dayKey = "day-${dayStart(clock())}"
        return grantXp(
            repository = repository,
            userId = key,
            event = SourceType.DAILY_FIRST,
            sessionId = dayKey,
            xp = 20,
        ).takeIf { it.count > 0 }
    }

    suspend fun reportWatchTime(
        key: String,
        millis: Long,
        live: Boolean,
    ): MediaInfo? = mutex.withLock {
        if (key.isBlank() || millis <= 0L) return null
        // A live unit is two minutes, so live time earns more slowly per unit counted.
        val minuteMillis = if (live) 2 * 60_000L else 60_000L
        // Whole units are awarded; the remainder is carried over to the next report.
        val earnableMinutes: Int = if (live) {
            // For example, a pending value of 30_000 plus a live report of 250_000 gives 280_000,
            // which is 2 units (240_000), leaving 40_000 carried over.
            pendingLiveWatchMillis += millis
            (pendingLiveWatchMillis / minuteMillis).toInt().also {
                pendingLiveWatchMillis -= it * minuteMillis
            }
        } else {
            pendingWatchMillis += millis
            (pendingWatchMillis / minuteMillis).toInt().also {
                pendingWatchMillis -= it * minuteMillis
            }
        }
        // Time below one unit stays in the bucket and returns null.
        if (earnableMinutes <= 0) return null
        // XP is the number of units times the minutes per unit: 2 live units give 4, and 3 regular
        // units give 3.
        val xp = earnableMinutes * (minuteMillis / 60_000L)

        // This requires the Notifier to be a PlaybackSyncManager; otherwise the cast throws
        // ClassCastException.
        val manager = repository as PlaybackSyncManager
        val info = manager.computeRecord(
            profileId = key,
            sourceType = if (live) SourceType.LIVE_WATCH_TIME else SourceType.WATCH_TIME,
            sourceId = null,
            deltaMs = earnableMinutes,
            timestampMs = xp,
        )
        val now = clock()
        if (live) manager.recordWatchTime(key, "live_minutes", xp)
        // Hours 0 to 4 also count toward night minutes, and a non-null weekend stamp adds to a
        // counter keyed by that stamp.
        if (hourOfDay(now) in 0..4) manager.recordWatchTime(key, "night_minutes", xp)
        weekendStamp(now)?.let { iso ->
            manager.recordWatchTime(key, "weekend_minutes:$iso", xp)
        }
        info
    }

    internal fun buildSessionKey(sessionId: String): String {
        // Prefixes the current profile key, so the same id under different profiles yields
        // distinct keys, for example "p1:abc".
        val profileId = sessionProvider.currentAccountProfile().profileKey
        return "$profileId:$sessionId"
    }

}
