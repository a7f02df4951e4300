package app.prefs

import app.midnight.ProfileStore
import com.obnerex.shared.domain.model.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store write a category chip launches (CategoryFilterAction, kind 1): stores [hidden] as the
 * category's hidden flag in [store].
 */
class CategoryVisibilityUpdate(
    private val store: ProfileStore,
    private val category: Category,
    private val hidden: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java caller launches: a suspend block on the scope, built with an empty continuation slot.
    constructor(store: ProfileStore, category: Category, hidden: Boolean, completion: Continuation<*>?) : this(store, category, hidden)

    override suspend fun invoke(scope: CoroutineScope) {
        store.setHidden(category.id, hidden)
    }
}
