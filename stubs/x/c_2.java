// Stand-in for x.c_2, the shrunk name of androidx.compose.foundation.interaction.DragInteraction.Cancel: the start interaction it ends.
package x;

public final class c_2 implements j {
    /** start */
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
