package app.reward

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.locale.StringResources
import app.midnight.ProfileStore
import app.prefs.AccountScreenKt
import com.obnerex.shared.domain.model.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rows of an open section in the hidden-categories list (LevelPathContent variant 1): a chip per
 * category of [entries], selected while the category is shown (its id not in [hidden]); a tap hides or
 * shows it through the settings [store].
 */
class SectionItems(
    private val entries: List<*>,
    private val hidden: S.Y_2<Any?>,
    @Suppress("unused") private val strings: StringResources,
    private val scope: CoroutineScope,
    private val store: ProfileStore,
) : z7.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun n(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val category = entries[index as Int] as Category
        val isHidden = category.id in (hidden.value as Collection<*>)
        AccountScreenKt.OptionChip(r0.f_2(Icons.Filled.Check), category.name, !isHidden, z7.a_2 {
            scope.launch { store.setHidden(category.id, !isHidden) }
            Unit
        }, 8f, composer as S.q_2, 0)
        return Unit
    }
}
