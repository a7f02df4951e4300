package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.strings.LocalStringsKey
import app.sync.LocalProfile
import app.sync.ProfileRepository
import org.koin.compose.koinInject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/** Screens of the navigation routes that NavRouteContent draws. */
object ComposableHelper {
    /**
     * The splash route's screen: a progress indicator over the label the start-up sync writes while it
     * runs (checking the version, syncing the account, loading), centred on the theme background.
     */
    @JvmStatic
    @Composable
    fun ProfileLabel(label: String) {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
        Box(
            modifier = Modifier.fillMaxSize().background(Color(colors.background.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                CircularProgressIndicator(color = Color(colors.primary.toULong()))
                Text(text = label, color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap())
            }
        }
    }

    /**
     * The profiles route (written for the knot): the stored profiles. Tapping one makes it active and
     * runs [onOpenHub]; each row can open the profile's settings ([onEditProfile]) or its source
     * ([onEditSource]), and a profile with an account can sign that account in again ([onReauth], with
     * the profile and account ids). When that sign-in has finished, [reauthProfileId] and
     * [reauthAccountId] arrive set: the profile is made active, [onReauthHandled] clears the result
     * and [onReauthDone] goes on. [onCreateProfile] adds a profile.
     */
    @JvmStatic
    @Composable
    fun SourceReauthScreen(
        onOpenHub: () -> Unit,
        onCreateProfile: () -> Unit,
        onEditProfile: (String) -> Unit,
        onEditSource: (String) -> Unit,
        onReauth: (String, String) -> Unit,
        reauthProfileId: String?,
        reauthAccountId: String?,
        onReauthHandled: () -> Unit,
        onReauthDone: () -> Unit,
    ) {
        val repository = koinInject<ProfileRepository>()
        val strings = LocalStringsKey.current
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        @Suppress("UNCHECKED_CAST")
        val profiles by (repository.profiles as kotlinx.coroutines.flow.StateFlow<List<LocalProfile>>).collectAsState()
        LaunchedEffect(reauthProfileId, reauthAccountId) {
            if (reauthProfileId != null && reauthAccountId != null) {
                repository.selectProfile(reauthProfileId)
                onReauthHandled()
                onReauthDone()
            }
        }
        Column(
            Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(strings.whoIsWatching, color = Color(colors.textPrimary.toULong()))
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(profiles, key = { it.id }) { profile ->
                    Column(Modifier.fillMaxWidth()) {
                        Text(
                            profile.name,
                            color = Color(colors.textPrimary.toULong()),
                            modifier = Modifier.fillMaxWidth().clickable {
                                repository.selectProfile(profile.id)
                                onOpenHub()
                            }.padding(vertical = 8.dp),
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { onEditProfile(profile.id) }) { Text(strings.editProfile) }
                            TextButton(onClick = { onEditSource(profile.id) }) { Text(strings.editSource) }
                            if (profile.accountId.isNotBlank()) {
                                TextButton(onClick = { onReauth(profile.id, profile.accountId) }) { Text(strings.logIn) }
                            }
                        }
                    }
                }
            }
            Button(onClick = onCreateProfile) { Text(strings.addProfile) }
        }
    }
}
