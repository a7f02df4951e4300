package app.sync

import com.obnerex.shared.domain.model.ContentType

/**
 * Runs the loader's service sync for [input], passing progress on to [publishProgress].
 */
suspend fun CatalogLoader.syncGroupedContent(
    input: ContentType,
    forceSync: Boolean,
    publishProgress: suspend (progress: AccountSyncProgress, scanned: Int, hasMore: Boolean, stateSnapshot: DeviceSyncState) -> Unit
): DeviceSyncReport = this.service.syncContent(input, forceSync, GroupedSyncAction(publishProgress, input, 1))
