// Stand-in for u.k_2, the shrunk name of androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open: the menu's
// packed offset (a).
package u;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
