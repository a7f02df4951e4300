// Stand-in for P.W_2, the shrunk name of androidx.compose.material3.DrawerValue: its constants.
package P

import androidx.compose.material3.DrawerValue

object W_2 {
    @JvmField val Open: DrawerValue = DrawerValue.Open
}
