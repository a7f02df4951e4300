package app.auth.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.locale.StringResources
import app.ui.ThemeAccess

/**
 * The sign-in form LoginScreen draws on its background image: LoginFormContent with the form's
 * own field states, started from the screen's values, and the current ui state of vm. The extra
 * actions (secondary: go to registration, ghost: forgot password) show when showSubtitle is set.
 */
@Composable
fun BoxScope.ZenleviaImageBackground(
    strings: StringResources,
    customSubtitle: String?,
    showSubtitle: Boolean,
    vm: RecoveryViewModel,
    customTitle: String?,
    email: String,
    password: String,
    passwordVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") loginError: String,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    onGoToRegister: () -> Unit,
    onForgotPassword: () -> Unit,
    state: Any?,
    onLoggedIn: () -> Unit,
) {
    val composer = S.q_2.wrap(currentComposer)
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    val emailState = remember { mutableStateOf(email) }
    val passwordState = remember { mutableStateOf(password) }
    val passwordVisibleState = remember { mutableStateOf(passwordVisible) }
    val codeState = remember { mutableStateOf("") }
    val colors = ThemeAccess.colors(composer)
    val fieldColors = P.X0_2.c(
        colors.textPrimary, colors.textPrimary, 0L, colors.surfaceFocused, colors.surfaceFocused,
        colors.outline, colors.surfaceFocused, colors.textSecondary,
    )
    LoginFormContent(
        strings, customTitle, customSubtitle, fieldColors, S.Y_2.of(uiState), vm,
        z7.a_2 { onLoggedIn() }, showSubtitle, z7.a_2 { onGoToRegister() }, z7.a_2 { onForgotPassword() },
        S.Y_2.of(emailState), S.Y_2.of(passwordState), S.Y_2.of(passwordVisibleState), S.Y_2.of(codeState),
    ).j(this, composer, 0)
}
