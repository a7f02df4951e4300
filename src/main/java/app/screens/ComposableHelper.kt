package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
     * The profiles route (written for the knot): hands the stored profiles on to the first commit's
     * profiles row (app.profile.LazyRowContent, tiles by ProgramListItem). Tapping a tile loads the
     * profile (its sources for an API v1 session) and runs [onOpenHub]; a long press selects it, and the selected tile opens the
     * profile's settings ([onEditProfile]) or its source ([onEditSource]); a selected profile with an
     * account can sign that account in again ([onReauth], with the profile and account ids). When that sign-in has finished, [reauthProfileId] and
     * [reauthAccountId] arrive set: the profile is made active, [onReauthHandled] clears the result
     * and [onReauthDone] goes on. The row's add tile runs [onCreateProfile].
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
        val profilesState = (repository.profiles as kotlinx.coroutines.flow.StateFlow<List<LocalProfile>>).collectAsState()
        val selected = remember { mutableStateOf<LocalProfile?>(null) }
        // A tap loads the profile (StreamViewModel.loadAccount, DispatchLambda kind 5): a loaded one
        // opens the hub, a failed load is kept in failure as (id, SyncFailedState) and shown below.
        val streams: app.profile.StreamViewModel = org.koin.androidx.compose.koinViewModel()
        val loading = streams.loadingStates.collectAsState()
        val failure = remember { mutableStateOf<Any?>(null) }
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        val open = remember(streams) {
            app.epg.sync.DispatchLambda(streams, S.Y_2.of(loading), S.Y_2.of(failure),
                app.profile.ResultHandler(owner, {}, { _: Any? -> onOpenHub() }, S.Y_2.of(failure)), 5)
        }
        // A tile's edit-source action puts its profile here; the source route opens for it.
        val sourceOf = remember { mutableStateOf<LocalProfile?>(null) }
        LaunchedEffect(sourceOf.value) {
            val profile = sourceOf.value ?: return@LaunchedEffect
            sourceOf.value = null
            selected.value = null
            onEditSource(profile.id)
        }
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
            // The first commit's profiles row: a tile per profile (tap opens it, long press selects
            // it and shows its edit-profile and edit-source actions) and the add tile after them.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                app.profile.LazyRowContent(
                    true, S.Y_2.of(profilesState),
                    open,
                    { id: Any? -> onEditProfile(id as String) },
                    S.Y_2.of(selected), S.Y_2.of(sourceOf), onCreateProfile,
                ).invoke(z.f_2.wrap(this))
            }
            ((failure.value as? Pair<*, *>)?.second as? app.profile.SyncFailedState)?.let { failed ->
                val id = (failure.value as Pair<*, *>).first as String
                app.status.FailedStateScreen(failed.failure, failed.retryAtEpochMs, { open.b(id) },
                    { repository.findProfile(id)?.let { onReauth(id, it.accountId) } }, { onEditSource(id) }, {}, { failure.value = null })
            }
            // The selected profile's account can sign in again.
            val chosen = selected.value
            if (chosen != null && chosen.accountId.isNotBlank()) {
                TextButton(onClick = { onReauth(chosen.id, chosen.accountId) }) { Text(strings.logIn) }
            }
        }
    }
}
