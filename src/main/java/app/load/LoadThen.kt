package app.load

/**
 * One load-then-use pass (the player poller's 5 s heartbeat step): [load] runs, its result goes to
 * [then], and [after] runs last.
 */
suspend fun <T> loadThen(load: suspend () -> T, then: suspend (T) -> Unit, after: suspend () -> Unit) {
    then(load())
    after()
}
