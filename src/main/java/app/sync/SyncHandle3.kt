package app.sync

import app.sync2.SyncContextProvider

/**
 * The sync a detail screen follows in FlowEmitter's last kind (a detail screen switching when the
 * sync signals): whether it is on, and the provider of the account context it runs for. Nothing in
 * the code builds that kind or implements this; its members are the ones the kind reads.
 */
interface SyncHandle3 {
    fun isEnabled(): Boolean

    val accountState: SyncContextProvider

    /** The source of the id a following detail screen checks its title against ([current] is that id now). */
    fun interface IdSource {
        fun current(): String?
    }
}
