package app.profile

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.ui.ThemeAccess
import com.obnerex.shared.domain.model.AccountKind
import org.koin.androidx.compose.koinViewModel

/**
 * The profile_settings route (written for the knot): the profile's name and its source (Xtream Codes,
 * an M3U playlist, a single stream or a device folder), drawn and saved by the form body
 * [PlayerControls] (its confirm is SaveAccountAction, which runs AccountLoginJob).
 * A blank [profileId] adds a profile; [sourceOnly] hides the name and avatar and edits the source alone.
 * The folder chosen on the file_browser route comes back as [pickedFolder]; it fills the folder field
 * once and [onFolderConsumed] clears it from the back-stack entry. [onSaved] runs after a save,
 * [onBack] on cancel.
 */
@Composable
fun ProfileFolderScreen(
    profileId: String,
    sourceOnly: Boolean,
    pickedFolder: String?,
    onPickFolder: () -> Unit,
    onFolderConsumed: () -> Unit,
    onSaved: () -> Unit,
    onBack: () -> Unit,
) {
    val vm: LoginViewModel = koinViewModel()
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val profile = remember(profileId) { profileId.takeUnless { it.isBlank() }?.let { vm.accountSession.findProfile(it) } }
    val account = remember(profile) { profile?.accountId?.takeUnless { it.isBlank() }?.let { vm.accountStore.loadAccount(it) } }
    // The form's fields as the states PlayerControls reads and SaveAccountAction saves.
    val name = remember(profile) { mutableStateOf(profile?.name.orEmpty()) }
    val kind = remember(account) { mutableStateOf(account?.type ?: AccountKind.XTREAM) }
    val url = remember(account) { mutableStateOf(if (account?.type == AccountKind.LOCAL) "" else account?.url.orEmpty()) }
    val username = remember(account) { mutableStateOf(account?.username.orEmpty()) }
    val password = remember(account) { mutableStateOf(account?.password.orEmpty()) }
    val passwordVisible = remember { mutableStateOf(false) }
    val playlistUrl = remember(account) { mutableStateOf(account?.playlistUrl.orEmpty()) }
    val epgUrl = remember(account) { mutableStateOf(account?.epgUrl.orEmpty()) }
    val localPath = remember(account) { mutableStateOf(if (account?.type == AccountKind.LOCAL) account.url.orEmpty() else "") }
    val avatarId = remember(profile) { S.d_2.O(profile?.avatarId ?: 0) }
    val avatarPath = remember(profile) { mutableStateOf(profile?.avatarPath) }
    val saving = remember { mutableStateOf(false) }
    // Set by the form's remove button; its dialog's Delete (ScreenActionTask case 3) clears it.
    val removeRequested = remember { mutableStateOf<Boolean?>(false) }
    val loginState = vm.loginState.collectAsState()
    val loadingState = vm.loadingState.collectAsState()
    // The avatar row's gallery tile launches this with "image/*"; the picked image becomes the avatar.
    val avatarLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) avatarPath.value = uri.toString()
    }

    LaunchedEffect(pickedFolder) {
        if (pickedFolder != null) {
            localPath.value = pickedFolder
            kind.value = AccountKind.LOCAL
            onFolderConsumed()
        }
    }

    val composer = S.q_2.wrap(currentComposer)
    val themeColors = ThemeAccess.colors(composer)
    val fieldColors = P.X0_2.c(
        themeColors.textPrimary, themeColors.textPrimary, 0L, themeColors.surfaceFocused, themeColors.surfaceFocused,
        themeColors.outline, themeColors.surfaceFocused, themeColors.textSecondary,
    )
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(if (sourceOnly) strings.editSource else strings.profileNameTitle, color = Color(colors.textPrimary.toULong()))
        @Suppress("UNCHECKED_CAST")
        PlayerControls(
            sourceOnly, profile?.id, loginState.value is LoginInProgress,
            F.X_2(KeyboardOptions(keyboardType = KeyboardType.Text)), fieldColors, strings,
            F.X_2(KeyboardOptions(keyboardType = KeyboardType.Uri)), F.X_2(KeyboardOptions(keyboardType = KeyboardType.Password)),
            vm, onPickFolder, S.Y_2.of(loadingState), S.Y_2.of(name),
            d.i_2(avatarLauncher as ActivityResultLauncher<Any>), S.Y_2.of(avatarPath), avatarId, S.Y_2.of(kind),
            S.Y_2.of(loginState), S.Y_2.of(url), S.Y_2.of(username), S.Y_2.of(password), S.Y_2.of(passwordVisible),
            S.Y_2.of(playlistUrl), S.Y_2.of(epgUrl), S.Y_2.of(localPath), onSaved, onBack, S.Y_2.of(saving), S.Y_2.of(removeRequested),
        ).invoke(S.q_2.wrap(currentComposer), 0)
    }
    if (removeRequested.value == true && profile != null) {
        val streams: StreamViewModel = koinViewModel()
        AlertDialog(
            onDismissRequest = { removeRequested.value = false },
            confirmButton = { app.epg.sync.GuideSectionLambda(streams, profile, S.Y_2.of(removeRequested), S.Y_2.of(removeRequested)).invoke(S.q_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { removeRequested.value = false }) { Text(strings.cancel) } },
            title = { app.player.IconComposable(strings, 8).invoke(S.q_2.wrap(currentComposer), 0) },
            text = { ScreenContentComposable(0, profile).invoke(S.q_2.wrap(currentComposer), 0) },
        )
    }
}
