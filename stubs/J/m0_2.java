// Stand-in for J.m0_2, the shrunk name of androidx.compose.foundation.text.selection.TextFieldPreparedSelection: starts
// from the value's selection (f) and text (g), which the key commands move and edit.
package J;

public final class m0_2 {
    public final S0.A_2 value;
    public final S0.t_2 offsetMapping;
    public final F.C0_2 layoutResult;
    public final t0_2 state;
    /** selection (a packed TextRange) */
    public long f;
    /** annotatedString */
    public M0.f_2 g;

    public m0_2(S0.A_2 value, S0.t_2 offsetMapping, F.C0_2 layoutResult, t0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
