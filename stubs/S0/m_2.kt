// Stand-in for S0.m_2, the shrunk name of androidx.compose.ui.text.input.ImeOptions: the real class.
package S0

typealias m_2 = androidx.compose.ui.text.input.ImeOptions
