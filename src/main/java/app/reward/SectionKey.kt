package app.reward

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentType

/**
 * The item key of a category row in the hidden-categories list (LevelPathContent variant 1): the
 * section's content type and the category id, so equal ids of two types stay distinct. [kind] is the
 * shrinker's lambda number (8).
 */
class SectionKey(
    @Suppress("unused") private val kind: Int,
    private val type: ContentType,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = "category-$type-${(item as Category).id}"
}
