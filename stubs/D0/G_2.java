// Stand-in for D0.G_2, the shrunk name of androidx.compose.ui.node.LayoutNode: holds the real node; x(...) is its hitTest, which
// compose keeps internal (reached by its JVM name).
package D0;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class G_2 {
    public final LayoutNode real;

    public G_2(LayoutNode real) {
        this.real = real;
    }

    /** hitTest(pointerPosition, hitTestResult, isTouchEvent, isInLayer) */
    public void x(long pointerPosition, s_2 hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        try {
            Method hitTest = LayoutNode.class.getMethod("hitTest-M_7yMNQ$ui_release", long.class, HitTestResult.class, boolean.class, boolean.class);
            hitTest.invoke(real, pointerPosition, hitTestResult.real, isTouchEvent, isInLayer);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
