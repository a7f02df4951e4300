package app.sync

import com.obnerex.shared.domain.model.AccountKind

/** The source form's input as LoginViewModel.saveAccount hands it on; [existingId] is the stored account being edited, if any. */
data class AccountRequest(
    val kind: AccountKind,
    val accountName: String,
    val url: String,
    val username: String,
    val password: String,
    val playlistUrl: String,
    val epgUrl: String,
    val localPath: String,
    val existingId: String?,
)
