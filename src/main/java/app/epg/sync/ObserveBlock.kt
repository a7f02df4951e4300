package app.epg.sync

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The transformLatest block of ObserveFlowCollector: for each selected category id it emits the
 * live channels of that category as they change (ContentRepository.observeContent), and an empty
 * list while no category is selected. [completion] and [kind] are the decompiled lambda's own
 * (its parent frame and its only block, 0).
 */
class ObserveBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<FlowCollector<List<ContentCard>>, String?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<List<ContentCard>>, categoryId: String?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (categoryId == null) collector.emit(emptyList())
            else collector.emitAll(owner.repository.observeContent(ContentType.LIVE, categoryId))
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
