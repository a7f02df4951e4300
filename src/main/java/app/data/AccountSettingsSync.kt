package app.data

import app.account.AccountClient
import com.obnerex.shared.domain.model.StreamAccount

/**
 * The source save of sessions that are not signed in to the v1 account API (legacy portal or signed
 * out), as StreamAccountSaver calls it.
 */
object AccountSettingsSync {
    // The code shows no portal call that stores sources (the portal hands none out), so the plainest reading: the source is kept on the device only, unchanged.
    @Suppress("UNUSED_PARAMETER")
    suspend fun saveSource(client: AccountClient, account: StreamAccount): StreamAccount = account
}
