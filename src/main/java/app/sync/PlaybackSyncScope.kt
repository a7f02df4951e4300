package app.sync

import app.sync2.PlaybackSyncSnapshot
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress

/**
 * A sync-key slug: lower case, every run of other characters than a-z and 0-9 one '-', no '-' at
 * either end, at most [maxLength] characters. Null gives "".
 */
fun String?.slugify(maxLength: Int): String =
    (this ?: "").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').take(maxLength).trimEnd('-')

/** The source key of an account without a server id: its own id (null when blank). */
fun defaultSourceKey(account: StreamAccount): String? = account.id.takeIf { it.isNotBlank() }

/** The remote snapshot as the local syncer applies it; entries of an unknown content type are dropped. */
fun PlaybackSyncPayload.toSyncSnapshot(): PlaybackSyncSnapshot = PlaybackSyncSnapshot(
    ArrayList(progress.mapNotNull { item ->
        contentTypeOf(item.mediaType)?.let {
            WatchProgress(item.mediaId, it, item.episodeId, item.positionMs, item.durationMs, item.completed, item.updatedAt)
        }
    }),
    ArrayList(favorites.mapNotNull { item -> contentTypeOf(item.contentType)?.let { Favorite(item.contentId, it, item.addedAtMs) } }),
    favoritesComplete,
)

/** The snapshots of several profile keys as one: every entry of each, complete only if each is. */
fun List<PlaybackSyncPayload>.mergeSyncPayloads(): PlaybackSyncSnapshot {
    val snapshots = map { it.toSyncSnapshot() }
    return PlaybackSyncSnapshot(
        ArrayList(snapshots.flatMap { it.progress as List<*> }),
        ArrayList(snapshots.flatMap { it.favorites as List<*> }.distinct()),
        snapshots.all { it.favoritesComplete },
    )
}

private fun contentTypeOf(name: String?): ContentType? =
    ContentType.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
