// Stand-in for P7.f_2, the shrunk name of the collector kotlinx.coroutines' dropWhile builds (its matched flag, the
// downstream collector, the predicate): drops values while the predicate holds, then passes every value on.
package P7

import kotlinx.coroutines.flow.FlowCollector

class f_2(
    @JvmField val a: A7.r_2,
    @JvmField val b: FlowCollector<Any?>,
    @JvmField val c: Q_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (a.k) {
            b.emit(value)
        } else if (!c.invoke(value)) {
            a.k = true
            b.emit(value)
        }
    }
}
