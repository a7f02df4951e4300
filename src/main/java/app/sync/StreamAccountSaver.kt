package app.sync

import app.account.AccountClient
import app.account.AccountOrigin
import app.account.AccountRepository
import app.account.AccountSettingsMarker
import app.account.AccountSourceInput
import app.data.AccountSettingsSync
import app.locale.StringResolverHolder
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
import java.util.concurrent.CancellationException

/** Kaynak ekleme/güncelleme. */
class StreamAccountSaver(
  private val sessionStore: SessionRepository,
  private val client: AccountClient,
  private val remoteService: AccountSettingsMarker,
) {
  suspend fun saveAccount(configToken: String?, account: StreamAccount): StreamAccount {
    val s = sessionStore.stateHolder.value
    // Every session that is not logged in as ACCOUNT_V1, including logged-out ones, saves through
    // AccountSettingsSync.
    if ((s as? LoggedInState)?.origin != AccountOrigin.ACCOUNT_V1) {
      return AccountSettingsSync.saveSource(client, account)
    }
    // A null or blank token fails before any remote write.
    val token = configToken?.takeIf { it.isNotBlank() }
      ?: throw SyncException(StringResolverHolder.resources.getSourceUndefined())
    val type = when (account.type) {
      AccountKind.XTREAM -> AccountSourceInput(
        0, "xtream", account.url, account.username, account.password, null, null, null,
      )
      AccountKind.M3U -> AccountSourceInput(
        0, "m3u", null, null, null, account.playlistUrl, account.epgUrl, null,
      )
      AccountKind.SINGLE -> AccountSourceInput(
        0, "single", null, null, null, null, null, account.url,
      )
      // LOCAL accounts are returned unchanged, with no write and no new serverVersion.
      AccountKind.LOCAL -> return account
    }
    // A null summary from writeSource also fails, so every returned copy carries the server's id and version.
    val summary = runCatching {
      // The server's id of the source (none yet for a new one, which is then created).
      (remoteService as AccountRepository).writeSource(token, account.serverId, type)
    }
      .getOrElse {
        // Cancellation propagates unwrapped, and other errors become SyncException.
        if (it is CancellationException) throw it
        throw SyncException("Kaynak sunucuya kaydedilemedi.", it)
      }
      ?: throw SyncException(StringResolverHolder.resources.serverRejectedSource)
    return account.copy(serverId = summary.id, serverVersion = summary.version)
  }
}
