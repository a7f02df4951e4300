// Stand-in for y.d_2, the shrunk name of androidx.compose.foundation.layout.Arrangement.Vertical (the type of Arrangement.Top).
package y

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical
