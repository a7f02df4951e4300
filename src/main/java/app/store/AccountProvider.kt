package app.store

import com.obnerex.shared.domain.model.StreamAccount

/** Holds the stream account the app plays from; AccountSessionUpdater saves the selection into [store]. */
class AccountProvider {
    @JvmField
    val store = Store()

    fun currentAccount(): StreamAccount? = store.account

    /** The account selected before a profile sync reselects one. */
    fun clear2(): StreamAccount? = store.account

    class Store {
        @Volatile
        var account: StreamAccount? = null
            private set

        fun save(account: StreamAccount?) {
            this.account = account
        }
    }
}
