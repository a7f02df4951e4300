// Stand-in for t.m0_2, the shrunk name of androidx.compose.foundation.OverscrollEffect.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package t

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

interface m0_2 : OverscrollEffect {
    /** effectModifier */
    fun d(): Modifier = effectModifier
}
