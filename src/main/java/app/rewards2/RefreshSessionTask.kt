package app.rewards2

/** Ignores the emitted value and searches for the repository's current id. */
fun RefreshSessionTask.AloTopSearchUpdateWorkerFactory(): suspend (String) -> Unit = {
    val idClass = repository.idClass()
    search(idClass)
}
