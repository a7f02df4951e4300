// Stand-in for X0.i_2, the shrunk name of the boxed androidx.compose.ui.text.style.TextAlign: its value a.
package X0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    // a TextAlign's hashCode is its value
    fun unwrap(): TextAlign = TextAlign.values().first { it.hashCode() == a }

    override fun equals(other: Any?): Boolean = other is i_2 && a == other.a

    override fun hashCode(): Int = a

    override fun toString(): String = unwrap().toString()
}
