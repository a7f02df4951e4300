package app.prefs

/** Holds the shared empty default list that the settings tasks touch before they save. */
object DefaultLists {
    val defaults: List<Nothing> = emptyList()
}
