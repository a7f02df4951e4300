// Stand-in for t.n_2, the shrunk name of androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (internal to
// foundation): hands on to the real one.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package t

import android.content.Context
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

class n_2 private constructor(private val real: OverscrollEffect) : m0_2, OverscrollEffect by real {
    constructor(context: Context, overscrollConfig: OverscrollConfiguration) : this(
        Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
            .getConstructor(Context::class.java, OverscrollConfiguration::class.java)
            .newInstance(context, overscrollConfig) as OverscrollEffect
    )
}
