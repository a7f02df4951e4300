// Stand-in for S0.A_2, the shrunk name of androidx.compose.ui.text.input.TextFieldValue: a = text, b = selection (a
// packed TextRange), c = composition; a(value, text, selection, mask) is copy$default (mask bit 1 keeps the text,
// 2 the selection, 4 the composition).
package S0;

public final class A_2 {
    public final M0.f_2 a;
    public final long b;
    public final androidx.compose.ui.text.TextRange c;

    public A_2(M0.f_2 text, long selection, androidx.compose.ui.text.TextRange composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default */
    public static A_2 a(A_2 value, M0.f_2 text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
