// Stand-in for q1.h_2, an R8 merge of static helpers: the equality of two unboxed KeyEventType values.
package q1

object h_2 {
    /** KeyEventType equals-impl0 */
    @JvmStatic
    fun l(first: Int, second: Int): Boolean = first == second
}
