// Stand-in for androidx.compose.ui.platform.a_2, the shrunk name of TestTagKt: a = testTag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): e0.o_2 = e0.o_2.wrap(modifier.testTag(tag))
}
