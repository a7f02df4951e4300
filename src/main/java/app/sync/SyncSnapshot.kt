package app.sync

/**
 * The value SyncMapper2's kind 0 maps. Only that case names it and no code builds that kind, so
 * nothing shows what it holds: it has no members here.
 */
class SyncSnapshot

/** Kind 0 of SyncMapper2 emits format(snapshot); with nothing known of the snapshot, its text form. */
object SyncSnapshotFormatter {
    fun format(snapshot: SyncSnapshot): String = snapshot.toString()
}
