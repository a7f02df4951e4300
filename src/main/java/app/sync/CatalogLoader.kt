package app.sync

import com.obnerex.shared.domain.model.ContentType
import app.locale.StringResolverHolder
import app.repository.ContentRepository
import app.result.FetchResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * By type, loads catalog data in order: categories → content → metadata (movie/series).
 * For each step, errors are collected but other types continue (continue-on-fail).
 *
 * @param service categories and content
 * @param repository card-metadata fetch (fetchCardForSource)
 */
class CatalogLoader(
    val service: ContentRepository,
    private val repository: ContentCardProvider,
) {

    companion object {
        /** Considered content types: LIVE, MOVIE, SERIES (default list for [collectCatalogForTypes]). */
        val contentTypes: List<ContentType> = listOf(
            ContentType.LIVE,
            ContentType.MOVIE,
            ContentType.SERIES,
        )
    }

    /**
     * Sync a list of content types in parallel; each type runs categories → content → metadata.
     *
     * @param typesToSync types to sync (e.g. [contentTypes] or only movie+series)
     * @return fail message per failed step, empty if all succeeded.
     */
    suspend fun collectCatalogForTypes(
        typesToSync: List<ContentType> = contentTypes,
        fetchCachedInBackground: Boolean,
        isForceCacheRefreshAllowed: Boolean,
        onTypeStage: (ContentType, SyncCoroutine) -> Unit = { _: ContentType, _: SyncCoroutine -> },
        onStageProgress: (ContentType, SyncCoroutine, Int, Int) -> Unit = { _: ContentType, _: SyncCoroutine, _: Int, _: Int -> },
        onMetadataItemDone: (ContentType, SyncCoroutine) -> Unit = { _: ContentType, _: SyncCoroutine -> },
    ): List<String> = coroutineScope {
        // One async per type inside coroutineScope. Results are awaited in typesToSync order, so
        // messages stay grouped by type whatever order the types finish in. Callbacks may be
        // called for several types at once, depending on the caller's dispatcher.
        typesToSync.map { contentType ->
            async {
                syncContentType(
                    contentType,
                    isForceCacheRefreshAllowed,
                    onTypeStage,
                    onStageProgress,
                    onMetadataItemDone,
                )
            }
        }.flatMap { deferred -> deferred.await() }
    }

    /**
     * Runs categories → content → metadata (movie/series only) for one content type.
     *
     * @return fail message per failed step of this type.
     */
    suspend fun syncContentType(
        contentType: ContentType,
        isForceCacheRefreshAllowed: Boolean,
        onTypeStage: (ContentType, SyncCoroutine) -> Unit,
        onStageProgress: (ContentType, SyncCoroutine, Int, Int) -> Unit,
        onMetadataItemDone: (ContentType, SyncCoroutine) -> Unit,
    ): List<String> {
        var list = ArrayList<String>()

        // Step 1: categories
        onTypeStage(contentType, SyncCoroutine.CATEGORIES)
        // Progress is reset to 0/0 when each stage starts, so a listener sees the new stage before
        // its first real tick.
        onStageProgress(contentType, SyncCoroutine.CATEGORIES, 0, 0)
        // fetchTitle returns null on success and a message on Failure or on a throw, so a failed
        // categories step never stops the content step.
        fetchTitle(
            StringResolverHolder.instance.format(StringResolverHolder.instance.getCategoriesOfFormat(), SyncLabels.labelOf(contentType)),
        ) {
            // Each tick is tagged with its stage so the listener can tell stages apart
            // (GroupedSyncAction kind 1: CATEGORIES).
            syncGroupedContent(contentType, isForceCacheRefreshAllowed, z7.g_2(onStageProgress))
        }?.let { message -> list.add(message); onMetadataItemDone(contentType, SyncCoroutine.CATEGORIES) }

        // Step 2: content (channels, movies, series)
        onTypeStage(contentType, SyncCoroutine.CONTENT)
        onStageProgress(contentType, SyncCoroutine.CONTENT, 0, 0)
        fetchTitle(
            StringResolverHolder.instance.format(StringResolverHolder.instance.getContentsOfFormat(), SyncLabels.labelOf(contentType)),
        ) {
            // GroupedSyncAction kind 2 tags the ticks CONTENT.
            SyncAction(this, contentType, isForceCacheRefreshAllowed, z7.g_2(onStageProgress)).run()
        }?.let { message -> list.add(message); onMetadataItemDone(contentType, SyncCoroutine.CONTENT) }

        // Step 3: metadata (only movie and series)
        if (contentType == ContentType.MOVIE || contentType == ContentType.SERIES) {
            onTypeStage(contentType, SyncCoroutine.METADATA)
            onStageProgress(contentType, SyncCoroutine.METADATA, 0, 0)
            // Any exception from the metadata fetch becomes a single error message. The fetch's
            // return value is not looked at.
            val metadataError = runCatching {
                repository.fetchCardForSource(
                    contentType = contentType,
                    onProgress = { current: Int, total: Int ->
                        onStageProgress(contentType, SyncCoroutine.METADATA, current, total)
                    },
                )
            }.exceptionOrNull()
            // As in steps 1 and 2, onMetadataItemDone fires only when the step failed.
            if (metadataError != null) {
                list.add(StringResolverHolder.instance.format(StringResolverHolder.instance.getLoadFailedFormat(), SyncLabels.labelOf(contentType)))
                onMetadataItemDone(contentType, SyncCoroutine.METADATA)
            }
        }

        // DONE is reported even when some steps failed. Callers learn about failures from the
        // returned list.
        onTypeStage(contentType, SyncCoroutine.DONE)
        return list
    }

    /**
     * Runs the step and maps errors to a fail message: null on success, the error text for
     * [stepFailMessage] on failure or when the step throws (continue).
     */
    suspend fun fetchTitle(stepFailMessage: String, current: suspend () -> FetchResult): String? = try {
        // A thrown error and a Failure result produce the same message, so callers cannot tell
        // them apart.
        when (current()) {
            is FetchResult.Success -> null
            is FetchResult.Failure ->
                StringResolverHolder.instance.format(StringResolverHolder.instance.getLoadFailedFormat(), stepFailMessage)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        StringResolverHolder.instance.format(StringResolverHolder.instance.getLoadFailedFormat(), stepFailMessage)
    }

    /**
     * The guide step: loads the selected source's programme guide into epg_programs
     * (ContentRepository.syncEpgGuide, [refresh] passed on); [onProgress] gets (stored, total).
     */
    suspend fun refreshEpg(refresh: Boolean, onProgress: (Int, Int) -> Unit): FetchResult =
        service.syncEpgGuide(refresh, onProgress)
}
