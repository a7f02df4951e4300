package app.navigation

import app.midnight.WelcomeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists `free_mode_notice_acknowledged = true` in the preferences of [WelcomeStore].
 */
internal class FreeModeNoticeSaver(private val preferences: WelcomeStore) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(preferences: WelcomeStore, completion: Continuation<*>?) : this(preferences)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // apply writes asynchronously, so save returns before the value reaches disk.
        preferences.preferences.edit()
            .putBoolean("free_mode_notice_acknowledged", true)
            .apply()
    }
}
