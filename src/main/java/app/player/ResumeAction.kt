package app.player

import kotlinx.coroutines.delay

/**
 * ResumeCheck's retry step after a failed progress sync: up to [attempts] tries in all, waiting one
 * second more after each failure. The view model is taken as ResumeCheck passes it.
 */
class ResumeAction(
    @Suppress("unused") private val viewModel: PlayerViewModel,
    private val attempts: Int,
) : suspend (Throwable) -> Boolean {
    private var failures = 0

    override suspend fun invoke(error: Throwable): Boolean {
        failures++
        if (failures >= attempts) return false
        delay(1_000L * failures)
        return true
    }
}
