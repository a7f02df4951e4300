package app.account

import app.locale.StringResolverHolder
import app.storage.CursorUtil
import app.sync.AccountRequest
import app.sync.ErrorResult
import app.sync.ResponseResult
import app.sync.SuccessResult
import app.xtream.HandshakeFailure
import app.xtream.HandshakeSuccess
import app.xtream.XtreamApi
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount

/** Turns the form input of an Xtream source into an account, after the provider has accepted its login. */
class AccountUseCase(private val xtreamApi: XtreamApi) {

    // Same rules as LoginViewModel.login: the server URL must be set and parse, and the provider must
    // answer auth 1 with the status "Active"; only the username and password are trimmed for the call.
    suspend fun resolve(request: AccountRequest, accountId: String): ResponseResult {
        val resources = StringResolverHolder.resources
        if (request.url.isBlank()) return ErrorResult(resources.getServerUrlRequired())
        val username = request.username.trim()
        val password = request.password.trim()
        val config = CursorUtil.fromCredentials(request.url, username, password)
            ?: return ErrorResult(resources.invalidUrl())
        return when (val result = xtreamApi.handshake(config)) {
            is HandshakeSuccess -> {
                val userInfo = result.response.userInfo
                if (userInfo.auth == 1 && userInfo.status.equals("Active", ignoreCase = true)) {
                    SuccessResult(
                        StreamAccount(accountId, AccountKind.XTREAM, request.accountName, request.url.trim(), username, password)
                    )
                } else {
                    ErrorResult(resources.getAccountInactive())
                }
            }

            HandshakeFailure -> ErrorResult(resources.getConnectionFailed())
        }
    }
}
