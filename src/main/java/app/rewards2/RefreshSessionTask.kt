package app.rewards2

/** Ignores the emitted value and searches for the repository's current id. */
fun SearchViewModel.AloTopSearchUpdateWorkerFactory(): suspend (String) -> Unit = {
    val idClass = repository.getActiveId()
    search(idClass)
}
