package app.sync

import com.obnerex.shared.domain.model.ContentType
import app.result.OperationResult

/**
 * Runs the loader's service categories sync for [input], passing progress on to [publishProgress]
 * (GroupedSyncAction kind 1 tags each tick CATEGORIES).
 */
suspend fun CatalogLoader.syncGroupedContent(
    input: ContentType,
    forceSync: Boolean,
    publishProgress: z7.g_2<*, *, *, *, *>
): OperationResult = this.service.syncCategories(input, forceSync, GroupedSyncAction(publishProgress, input, 1))
