// Stand-in for textstyle.TextAlign, an invented name for the boxed androidx.compose.ui.text.style.TextAlign (X0.i_2).
package textstyle

typealias TextAlign = X0.i_2
