package app.coroutines

/** Suspending helpers called by class name; each hands on to kotlinx.coroutines. */
object CoroutineLaunchers {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
