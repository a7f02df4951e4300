// Stand-in for app.sync5.j0_2, a shrunk holder of androidx.compose.foundation's NoOpOverscrollEffect (field m; internal
// to foundation): the real object, seen as the t.m0_2 stand-in.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.sync5

import androidx.compose.foundation.OverscrollEffect

object j0_2 {
    @JvmField
    val m: t.m0_2 = object : t.m0_2, OverscrollEffect by (
        Class.forName("androidx.compose.foundation.NoOpOverscrollEffect").getField("INSTANCE").get(null) as OverscrollEffect
    ) {}
}
