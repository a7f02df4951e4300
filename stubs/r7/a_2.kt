// Stand-in for r7.a_2, the shrunk name of kotlin.enums.EnumEntries (a sealed interface, so a list view over the entries): b is size.
package r7

class a_2<E>(private val entries: List<E>) : List<E> by entries {
    fun b(): Int = entries.size
}
