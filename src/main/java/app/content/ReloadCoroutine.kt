package app.content

/** Collects the [ContentViewModel.sync] state flow into a [ContentCollector]. */
internal class ReloadCoroutine(private val owner: ContentViewModel) {
    suspend fun run() {
        // Suspends for as long as the flow keeps emitting; ends only on completion or
        // cancellation.
        owner.sync.stateFlow().collect(ContentCollector(3, owner))
    }
}
