// Stand-in for u.l_2, the shrunk name of androidx.compose.foundation.contextmenu.ContextMenuState.Status.
package u;

public abstract class l_2 {
}
