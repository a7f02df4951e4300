package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import app.auth.ui.AuthScreenContent
import app.auth.ui.RecoveryViewModel
import app.common.ViewModelAction
import app.strings.LocalStringsKey
import app.ui.background.RecoveryQuestionsBackground
import org.koin.androidx.compose.koinViewModel

/**
 * The register route (written for the knot): hands on to the first commit's register body,
 * [AuthScreenContent] (the credentials form with the legal documents to accept, or the
 * verification-sent panel), drawn on the auth background over the [RecoveryViewModel] (from Koin
 * when [viewModel] is null). The form keeps its own e-mail, password, visibility and acceptance
 * states; the legal document list is loaded when the route opens. An authenticated registration
 * runs [onRegistered]; [onBack] leaves the route.
 */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun show(onRegistered: () -> Unit, onBack: () -> Unit, viewModel: RecoveryViewModel?) {
        val vm = viewModel ?: koinViewModel<RecoveryViewModel>()
        val strings = LocalStringsKey.current
        val uiState = vm.uiState.collectAsState()
        val documents = vm.result.collectAsState()
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val passwordVisible = remember { mutableStateOf(false) }
        val termsAccepted = remember { mutableStateOf(false) }
        val uriHandler = LocalUriHandler.current
        LaunchedEffect(vm) { ViewModelAction(14, vm).c() }
        RecoveryQuestionsBackground(2131230802, null) {
            val composer = S.q_2.wrap(currentComposer)
            AuthScreenContent(
                strings, vm, onBack, q3.a_2.c(composer), onRegistered, S.Y_2.of(uiState),
                S.Y_2.of(email), S.Y_2.of(password), S.Y_2.of(passwordVisible), S.Y_2.of(termsAccepted),
                S.Y_2.of(documents), E0.h0_2(uriHandler),
            ).invoke(y.r_2.wrap(this), composer, 0)
        }
    }
}
