// Stand-in for b3.u_2, the shrunk name of androidx.navigation.NavDeepLink: holds the real deep link.
package b3

import androidx.navigation.NavDeepLink

class u_2(@JvmField val real: NavDeepLink)
