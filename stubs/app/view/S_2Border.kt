// Kotlin side of app.view.S_2.f: Modifier.border(width, color, shape) has a mangled JVM name that Java cannot call.
@file:JvmName("S_2Border")

package app.view

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
