package app.reward

import app.prefs.AccountScreenKt
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentType

/**
 * The sticky header of one content type's section in the hidden-categories list (LevelPathContent
 * variant 1): the section title with how many of its [entries] are hidden (their ids in [hidden]) out
 * of all; a tap opens the section ([expandedKey] holds the open type's name) or closes the open one.
 */
class SectionHeader(
    private val title: String,
    private val entries: List<*>,
    private val expanded: Boolean,
    private val expandedKey: S.Y_2<Any?>,
    private val type: ContentType,
    private val hidden: S.Y_2<Any?>,
) : z7.f_2<Any?, Any?, Any?, Any?> {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        val hiddenIds = hidden.value as Collection<*>
        val hiddenCount = entries.count { (it as Category).id in hiddenIds }
        AccountScreenKt.CategoryHeader(title, hiddenCount, entries.size, expanded, z7.a_2 {
            expandedKey.value = if (expanded) null else type.name
            Unit
        }, composer as S.q_2, 0)
        return Unit
    }
}
