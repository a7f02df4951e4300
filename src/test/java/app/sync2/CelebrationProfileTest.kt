package app.sync2

import app.flow.CombinedFlow
import app.sync.LocalProfile
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** H5: the celebration flows key on the active profile's id (CelebrationDelivery2's MappedFlow(3) over the id/profiles pair). */
class CelebrationProfileTest {
    @Test fun theActiveIdOrElseTheFirstProfileIsHandedOn() = runBlocking {
        val first = LocalProfile(1, "p1", "Ada", "acc", null)
        val pairs = flowOf<Pair<String?, List<LocalProfile>>>("p2" to listOf(first), null to listOf(first), null to emptyList())
        assertEquals(listOf<Any?>("p2", "p1"), CombinedFlow(3, pairs).toList())
    }
}
