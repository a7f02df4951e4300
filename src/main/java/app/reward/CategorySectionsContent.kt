package app.reward

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.currentComposer
import app.locale.StringResources
import app.midnight.ProfileStore
import app.prefs.AccountScreenKt
import com.obnerex.shared.domain.model.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The list of the hidden-categories section (AccountScreenKt.CategoryVisibilityList): for each
 * content type that has categories (sections: k7.p_2 of type, title and categories) a header with
 * the hidden count, and under the one expanded type a chip per category. A chip is selected while
 * its category is shown; a tap hides or shows it through the settings store. Until a type is
 * expanded, the type named by focusKey shows expanded.
 */
class CategorySectionsContent(
    private val visible: List<*>,
    private val focusKey: String?,
    @Suppress("unused") private val strings: StringResources,
    private val expandedType: S.Y_2<Any?>,
    private val hiddenCategories: S.Y_2<Any?>,
    private val scope: CoroutineScope,
    private val store: ProfileStore,
) : z7.c_2<Any?, Any?> {
    override fun b(receiver: Any?): Any? {
        val list = receiver as LazyListScope
        val hidden = (hiddenCategories.value as? Collection<*>) ?: emptyList<Any?>()
        for (entry in visible) {
            val section = entry as k7.p_2
            val type = section.k
            val title = section.l as String
            val categories = (section.m as List<*>).filterIsInstance<Category>()
            val open = expandedType.value
            val expanded = if (open == null) focusKey != null && focusKey == type.toString() else open == type
            val hiddenCount = categories.count { it.id in hidden }
            list.item(key = "header-$type") {
                AccountScreenKt.CategoryHeader(title, hiddenCount, categories.size, expanded, z7.a_2 {
                    // A tap on the open type closes it; any other tap opens that type.
                    expandedType.value = if (expanded) null else type
                    Unit
                }, S.q_2.wrap(currentComposer), 0)
            }
            if (expanded) {
                for (category in categories) {
                    val isHidden = category.id in hidden
                    list.item(key = "category-$type-${category.id}") {
                        AccountScreenKt.OptionChip(r0.f_2(Icons.Filled.Check), category.name, !isHidden, z7.a_2 {
                            scope.launch { store.setHidden(category.id, !isHidden) }
                            Unit
                        }, 8f, S.q_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}
