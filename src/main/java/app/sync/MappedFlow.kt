package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The session's login states (kind 0, the only one written) mapped to the account id client errors are filed under. */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        check(kind == 0) { "MappedFlow kind $kind is not written" }
        source.collect { collector.emit(CrashReports.extractAccountId(it as LoginState)) }
    }
}
