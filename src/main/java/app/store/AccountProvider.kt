package app.store

import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the stream account the app plays from; AccountSessionUpdater saves the selection into [store]. */
class AccountProvider {
    @JvmField
    val store = Store()

    /** The selected account as it changes; the catalog sync re-runs on each new value. */
    @JvmField
    val account: StateFlow<StreamAccount?> = store.selection

    fun currentAccount(): StreamAccount? = store.account

    /** The account selected before a profile sync reselects one. */
    fun clear2(): StreamAccount? = store.account

    class Store {
        internal val selection = MutableStateFlow<StreamAccount?>(null)

        val account: StreamAccount?
            get() = selection.value

        fun save(account: StreamAccount?) {
            selection.value = account
        }
    }
}
