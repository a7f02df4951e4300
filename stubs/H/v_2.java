// Stand-in for H.v_2, an R8-merged shrunk class. One role is compose's PointerInputEvent, which the pointer-processing
// copy in app.sync.Exchange takes: it holds the real event. The lambda role, ctor(kind, a, b, flag), is kind 13: the Saver
// that listSaver builds from its save block (a) and restore block (b).
package H;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Saver<Object, Object> {
    public final PointerInputEvent real;
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    public v_2(PointerInputEvent real) {
        this.real = real;
        this.save = null;
        this.restore = null;
    }

    @SuppressWarnings("unchecked")
    public v_2(int kind, Object save, Object restore, boolean flag) {
        this.real = null;
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
