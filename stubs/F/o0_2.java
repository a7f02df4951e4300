// Stand-in for F.o0_2, the shrunk name of androidx.compose.foundation.text.TextFieldKeyInput (the legacy text field's
// key handler; compose builds and runs its own): its fields in the library's order, a = state, c = value,
// d = editable, f = preparedSelectionState, g = offsetMapping, h = undoManager, i = keyCombiner, j = keyMapping,
// k = onValueChange; a(commands) = apply.
package F;

import java.util.List;

public abstract class o0_2 {
    /** LegacyTextFieldState: d() is its layoutResult */
    public interface State {
        C0_2 d();
    }

    /** KeyMapping: e(event) is map(event) as KeyCommand ordinal + 1, 0 for none */
    public interface KeyMapping {
        int e(android.view.KeyEvent event);
    }

    public State a;
    public S0.A_2 c;
    public boolean d;
    public J.t0_2 f;
    public S0.t_2 g;
    public D0_2 h;
    public J_2 i;
    public KeyMapping j;
    public z7.c_2 k;

    /** apply(commands): runs the edit commands on the state's processor and hands the new value to k */
    public abstract void a(List commands);
}
