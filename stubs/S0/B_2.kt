// Stand-in for S0.B_2, the shrunk name of androidx.compose.ui.text.input.TextInputService: the real class.
package S0

@Suppress("DEPRECATION")
typealias B_2 = androidx.compose.ui.text.input.TextInputService
