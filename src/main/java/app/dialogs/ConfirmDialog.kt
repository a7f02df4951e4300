package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.account.AccountRepository
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The register route (written for the knot): e-mail and password sent to [AccountRepository.register].
 * An accepted registration shows that the verification e-mail went out and runs [onRegistered]; a
 * refused one shows the server's message or error code. [onBack] leaves the route. A null [repository]
 * is resolved from Koin.
 */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun show(onRegistered: () -> Unit, onBack: () -> Unit, repository: AccountRepository?) {
        val accounts = repository ?: koinInject<AccountRepository>()
        val strings = LocalStringsKey.current
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column(
            Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(strings.createAccountAction, color = Color(colors.textPrimary.toULong()))
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(strings.email) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(strings.password) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
            message?.let { Text(it, color = Color(colors.textSecondary.toULong())) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onBack, enabled = !busy) { Text(strings.back) }
                Button(
                    enabled = !busy && email.isNotBlank() && password.isNotEmpty(),
                    onClick = {
                        busy = true
                        message = null
                        scope.launch {
                            try {
                                val outcome = accounts.register(email, password, LinkedHashMap())
                                if (outcome.success) {
                                    message = strings.verificationEmailSent
                                    onRegistered()
                                } else {
                                    message = outcome.message ?: outcome.errorCode
                                }
                            } catch (e: kotlinx.coroutines.CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                message = e.message
                            } finally {
                                busy = false
                            }
                        }
                    },
                ) { Text(strings.createAccountButton) }
            }
        }
    }
}
