// Stand-in for P.r2, the shrunk name of androidx.compose.material3.TextKt: a Java-callable twin of material3 Text
// (String overload, JVM name Text--4IGK_g), with its parameters and the JVM name the code calls, a. The font weight,
// text align and style may also come as their stand-ins R0.y_2, X0.i_2 and M0.I_2.
@file:JvmName("r2")

package P

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("a")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle,
    if (fontWeight is R0.y_2) fontWeight.unwrap() else fontWeight as FontWeight?,
    fontFamily, letterSpacing, textDecoration,
    if (textAlign is X0.i_2) textAlign.unwrap() else textAlign as TextAlign?,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
    if (style is M0.I_2) style.unwrap() else style as TextStyle,
)
