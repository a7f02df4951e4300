@file:JvmName("CoroutinesUi")

package app.coroutines2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.detail.castMemberCard
import com.obnerex.shared.domain.model.CastMember

/**
 * A title's cast as a row (written for the knot; the code names it only by its restart lambda,
 * ComposeDispatchLambda case 12, with the list and a one-argument callback): one card per member; a member
 * with a person id opens it through [onPersonClick], as the cast row's CastClickAction does.
 */
@Composable
fun render(members: List<CastMember>, onPersonClick: (Int) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), contentPadding = PaddingValues(horizontal = 20.dp)) {
        itemsIndexed(members) { _, member ->
            val id = member.id
            castMemberCard(member, if (id != null) ({ onPersonClick(id) }) else null)
        }
    }
}
