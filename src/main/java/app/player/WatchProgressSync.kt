package app.player

import app.sync.PlaybackObservation
import com.obnerex.shared.domain.model.WatchProgress

/**
 * İzleme ilerlemesini senkronize eder.
 */
class WatchProgressSync(
    private val viewModel: PlayerViewModel,
    private val progress: WatchProgress,
    private val session: PlaybackObservation?,
) {
    suspend operator fun invoke() {
        // Without a content id the sync returns early, so nothing is saved, reported or cached.
        val contentId = viewModel.contentIdProvider.getActiveId() ?: return
        val savedEvent = viewModel.resumeStore.reportCompletion(contentId, progress)
        if (savedEvent != null) {
            viewModel.publishSyncResult(savedEvent)
        }
        // With a session, a forced progress report is sent. Without one, results are cached under
        // the content id.
        if (session != null) {
            viewModel.reportProgressThrottled(force = true)
        } else {
            // Oturum yoksa sonuçları içerik kimliğiyle kaydet
            viewModel.saveState(contentId)
        }
    }
}
