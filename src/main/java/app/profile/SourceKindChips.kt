@file:JvmName("SourceKindChips")

package app.profile

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.locale.StringResources
import com.obnerex.shared.domain.model.AccountKind

/**
 * The profile form's source kind selector (ClientErrorReportCompanion draws it in the form's flow
 * row): one chip per AccountKind, the one in [kindState] selected; a tap stores its kind, unless
 * [enabled] is false.
 */
@Composable
fun SourceKindChipRow(strings: StringResources, enabled: Boolean, kindState: S.Y_2<AccountKind>) {
    AccountKind.entries.forEach { option ->
        val label = when (option) {
            AccountKind.XTREAM -> "Xtream Codes"
            AccountKind.M3U -> "M3U"
            AccountKind.SINGLE -> strings.singleStream
            AccountKind.LOCAL -> strings.deviceVideoFolders
        }
        FilterChip(selected = kindState.value == option, onClick = { kindState.value = option }, label = { Text(label) }, enabled = enabled)
    }
}
