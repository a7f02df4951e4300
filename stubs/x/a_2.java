// Stand-in for x.a_2, the shrunk name of androidx.compose.foundation.interaction.DragInteraction.Stop: the start interaction it ends.
package x;

public final class a_2 implements j {
    /** start */
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
