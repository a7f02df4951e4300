package app.sync3

import app.hub.Notifier
import app.progress.MediaInfo
import app.progress.SourceType
import app.sync2.PlaybackSyncManager

/**
 * Records one ledger entry of [xp] for [event] under [sessionId]. The Koin module binds the
 * PlaybackSyncManager as [repository]; an entry already recorded under the same source and
 * session is not inserted again, and the result's count is then 0.
 */
suspend fun grantXp(repository: Notifier, userId: String, event: SourceType, sessionId: String?, xp: Int): MediaInfo =
    (repository as PlaybackSyncManager).computeRecord(userId, event, sessionId, xp, 0L)
