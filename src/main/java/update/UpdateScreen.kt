package update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.profile.HomeBackgroundContent
import app.strings.LocalStringsKey
import app.sync.InstallerSourceResolver
import app.ui.UiSupport
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The update route (app.settings.SettingItem.SettingItemRow hands on to it): the first commit's update screen, HomeBackgroundContent
 * kind 1, on the app background, for the update the splash check found (UpdateChecker.latestInfo). Its Update action opens the
 * store the app came from (InstallerSourceResolver); an optional update also offers Continue, which sets the checker aside and runs
 * [onCheckAgain] (back to the splash, which then goes on into the app). A mandatory one (below the offer's minimum version, or
 * forced; this build is version 29, as the splash check) offers no way past it.
 */
@Composable
fun UpdateScreen(onCheckAgain: () -> Unit) {
    val vm: UpdateCheckViewModel = koinViewModel()
    val resolver: InstallerSourceResolver = koinInject()
    val strings = LocalStringsKey.current
    val info = vm.updateChecker.latestInfo
    val mandatory = info != null && (info.forced || info.minVersionCode > 29)
    val status = remember { S.Y_2.of(mutableStateOf("")) }
    val body = HomeBackgroundContent(mandatory, strings, info, status, resolver, vm.updateChecker, onCheckAgain, listOf(strings.getReleaseNotesDefault()))
    UiSupport.AvatarOrPlaceholder(null, null, a0.f_2.b(-1433560571, body, currentComposer), S.q_2.wrap(currentComposer), 384, 3)
}
