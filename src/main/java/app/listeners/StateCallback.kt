package app.listeners

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.detail.castMemberCard
import app.detail2.DetailUiState
import app.reward.ContentItemsComposable
import com.obnerex.shared.domain.model.CastMember

/**
 * The content of the detail screen's two rows (SwipeableMediaCard builds it on the screen's state):
 * kind 7 the cast, one card per member, a member with a person id opening it through [callback]
 * ((Int) -> Unit); kind 8 the seasons, one ContentItemsComposable kind-6 entry per season, selecting it on
 * the DetailViewModel [callback].
 */
class StateCallback(
    private val state: State<*>,
    private val kind: Int,
    private val callback: Any?,
) : z7.c_2<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: LazyListScope) {
        val ui = state.value as DetailUiState
        if (kind == 7) {
            val onOpenPerson = callback as (Int) -> Unit
            p1.items(ui.cast.filterIsInstance<CastMember>()) { member ->
                val id = member.id
                castMemberCard(member, if (id != null) ({ onOpenPerson(id) }) else null)
            }
        } else {
            val seasons = ui.seasons
            z.f_2.wrap(p1).A0(seasons.size, null, null, a0.a_2(-1747331216, ContentItemsComposable(seasons, callback, state, 6), true))
        }
    }
}
