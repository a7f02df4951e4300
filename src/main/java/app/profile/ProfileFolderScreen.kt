package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import com.obnerex.shared.domain.model.AccountKind
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The profile_settings route (written for the knot): the profile's name and its source (Xtream Codes,
 * an M3U playlist, a single stream or a device folder), saved by [saveProfile].
 * A blank [profileId] adds a profile; [sourceOnly] hides the name and edits the source alone. The
 * folder chosen on the file_browser route comes back as [pickedFolder]; it fills the folder field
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
    var name by remember(profile) { mutableStateOf(profile?.name.orEmpty()) }
    var kind by remember(account) { mutableStateOf(account?.type ?: AccountKind.XTREAM) }
    var url by remember(account) { mutableStateOf(if (account?.type == AccountKind.LOCAL) "" else account?.url.orEmpty()) }
    var username by remember(account) { mutableStateOf(account?.username.orEmpty()) }
    var password by remember(account) { mutableStateOf(account?.password.orEmpty()) }
    var playlistUrl by remember(account) { mutableStateOf(account?.playlistUrl.orEmpty()) }
    var epgUrl by remember(account) { mutableStateOf(account?.epgUrl.orEmpty()) }
    var localPath by remember(account) { mutableStateOf(if (account?.type == AccountKind.LOCAL) account.url.orEmpty() else "") }
    var saving by remember { mutableStateOf(false) }
    val loginState by vm.loginState.collectAsState()
    val scope = rememberCoroutineScope()

    LaunchedEffect(pickedFolder) {
        if (pickedFolder != null) {
            localPath = pickedFolder
            kind = AccountKind.LOCAL
            onFolderConsumed()
        }
    }

    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val textColor = Color(colors.textPrimary.toULong())
        Text(if (sourceOnly) strings.editSource else strings.profileNameTitle, color = textColor)
        if (!sourceOnly) {
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(strings.profileNameLabel) }, singleLine = true)
        }
        Text(strings.sourceType, color = textColor)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AccountKind.entries.forEach { option ->
                val label = when (option) {
                    AccountKind.XTREAM -> "Xtream Codes"
                    AccountKind.M3U -> "M3U"
                    AccountKind.SINGLE -> strings.singleStream
                    AccountKind.LOCAL -> strings.deviceVideoFolders
                }
                FilterChip(selected = kind == option, onClick = { kind = option }, label = { Text(label) })
            }
        }
        when (kind) {
            AccountKind.XTREAM -> {
                OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), label = { Text(strings.serverUrl) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
                OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text(strings.username) }, singleLine = true)
                OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(strings.passwordLabel) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
            }
            AccountKind.M3U -> {
                OutlinedTextField(playlistUrl, { playlistUrl = it }, Modifier.fillMaxWidth(), label = { Text("M3U") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
                OutlinedTextField(epgUrl, { epgUrl = it }, Modifier.fillMaxWidth(), label = { Text(strings.epgUrlOptional) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
            }
            AccountKind.SINGLE -> {
                OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), label = { Text(strings.streamUrl) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
            }
            AccountKind.LOCAL -> {
                Text(localPath.ifBlank { strings.noFolderSelected }, color = Color(colors.textSecondary.toULong()))
                Button(onClick = onPickFolder) { Text(strings.selectFolder) }
            }
        }
        (loginState as? ErrorResult)?.let { Text(it.message, color = Color(colors.error.toULong())) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack, enabled = !saving) { Text(strings.cancel) }
            Button(
                enabled = !saving,
                onClick = {
                    saving = true
                    scope.launch {
                        try {
                            saveProfile(
                                vm, profile, kind, if (sourceOnly) profile?.name.orEmpty() else name, url, username, password,
                                playlistUrl, epgUrl, localPath, onSaved,
                            )
                        } finally {
                            saving = false
                        }
                    }
                },
            ) { Text(strings.save) }
        }
    }
}

/**
 * Stores the source through [LoginViewModel.saveAccount] (which reports a refused form in loginState and
 * returns null), links it to [profile] (or to a new profile, or to the active one while no profile has a
 * stored source yet), makes that profile active and ends with [LoginViewModel.finishLogin], which loads the
 * content when the source changed and then runs [onSaved]. These are the steps of the knot's accountLogin
 * (AccountLoginJob.kt, still on left-out.txt), without its per-account check, which names a
 * ContentRepository member the code does not hold.
 */
private suspend fun saveProfile(
    vm: LoginViewModel, profile: app.sync.LocalProfile?, kind: AccountKind, name: String, url: String, username: String,
    password: String, playlistUrl: String, epgUrl: String, localPath: String, onSaved: () -> Unit,
) {
    val oldAccount = profile?.accountId?.takeUnless { it.isBlank() }?.let { vm.accountStore.loadAccount(it) }
    val existingAccount = vm.accountEvents.accountRepo.currentAccount()
    val saved = vm.saveAccount(profile?.id, kind, name, url, username, password, playlistUrl, epgUrl, localPath) ?: return
    val shouldSync = vm.isDifferentAccount(oldAccount, existingAccount, saved)
    val session = vm.accountSession
    @Suppress("UNCHECKED_CAST")
    val hasLinkedProfile = (session.profiles.value as List<app.sync.LocalProfile>)
        .any { !it.accountId.isNullOrBlank() && vm.accountStore.loadAccount(it.accountId) != null }
    val avatarId = profile?.avatarId ?: 0
    val avatarPath = profile?.avatarPath
    val profileId = when {
        profile != null -> { session.updateProfile(avatarId, profile.id, name, saved.id, avatarPath); profile.id }
        !hasLinkedProfile -> session.getActiveId()?.also { session.updateProfile(avatarId, it, name, saved.id, avatarPath) }
            ?: session.addProfile(avatarId, name, saved.id, avatarPath).id
        else -> session.addProfile(avatarId, name, saved.id, avatarPath).id
    }
    session.selectProfile(profileId)
    vm.finishLogin(shouldSync, onSaved)
}
