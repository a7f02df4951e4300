// Stand-in for x.i_2, the shrunk name of androidx.compose.foundation.interaction.HoverInteraction.Exit: the enter interaction it ends.
package x;

public final class i_2 implements j {
    /** enter */
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
