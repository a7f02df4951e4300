// Stand-in for H.v_2, an R8-merged shrunk class. The role written here is compose's PointerInputEvent, which the pointer-processing
// copy in app.sync.Exchange takes: it holds the real event. (The lambda role, ctor(classId, a, b, flag), belongs to its own callers.)
package H;

import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class v_2 {
    public final PointerInputEvent real;

    public v_2(PointerInputEvent real) {
        this.real = real;
    }
}
