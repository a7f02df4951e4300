package app.sync

/**
 * The stages a catalog sync reports, in the order StageProcessor's ordinals expect: the three
 * catalog stages, the guide, then the end of a content type's sync.
 */
enum class SyncCoroutine {
    CATEGORIES,
    CONTENT,
    METADATA,
    EPG,
    DONE;

    companion object {
        /** Every stage; at DONE, StageProcessor gathers the setting keys of all of them. */
        @JvmField
        val stages: List<SyncCoroutine> = entries
    }
}
