// Stand-in for S.c0_2, the shrunk name of androidx.compose.runtime.MutableIntState: wraps the runtime's state.
package S;

import androidx.compose.runtime.MutableIntState;

public final class c0_2 {
    public final MutableIntState a;

    c0_2(MutableIntState state) {
        this.a = state;
    }

    /** getIntValue */
    public int g() {
        return a.getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        a.setIntValue(value);
    }
}
