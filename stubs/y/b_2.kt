// Stand-in for y.b_2, the shrunk name of androidx.compose.foundation.layout.Arrangement.Horizontal (the type of Arrangement.Start).
package y

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal
