package notifications

import android.support.v4.media.session.w
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the session's account ids; kind 4 (the only one written) uploads the pending client errors of each. */
class SessionCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 4) { "SessionCollector kind $kind is not written" }
        w.j(target as w, value as String?)
    }
}
