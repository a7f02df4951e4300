// Stand-in for P7.Q_2, the shrunk name of the predicate type kotlinx.coroutines' dropWhile takes (suspend (T) -> Boolean), as P7.f_2 calls it.
package P7

fun interface Q_2 {
    suspend fun invoke(value: Any?): Boolean
}
