// Stand-in for c3.i_2, the shrunk name of androidx.navigation.compose.ComposeNavigator: holds the real navigator.
package c3

import androidx.navigation.compose.ComposeNavigator

class i_2(@JvmField val real: ComposeNavigator)
