// Stand-in for x.e_2, the shrunk name of androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the focus interaction it ends.
package x;

public final class e_2 implements j {
    /** focus */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
