// Stand-in for S.P0_2, an R8 merge of androidx.compose.ui.graphics.vector.PathBuilder (class id 5) and okhttp3's
// Headers.Builder (class id 4): the PathBuilder members hand on to a real PathBuilder; k is its node list
// (class id 5) or the header names and values (class id 4).
package S;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class P0_2 {
    private final PathBuilder path;
    public final ArrayList<Object> k;

    @SuppressWarnings("unchecked")
    public P0_2(int classId) {
        if (classId == 5) {
            path = new PathBuilder();
            k = (ArrayList<Object>) (ArrayList<?>) path.getNodes();
        } else if (classId == 4) {
            path = null;
            k = new ArrayList<>(20);
        } else {
            throw new IllegalArgumentException("class id " + classId);
        }
    }

    /** close */
    public void j() {
        path.close();
    }

    /** curveTo */
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void n(float x) {
        path.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void o(float dx) {
        path.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void p(float x, float y) {
        path.lineTo(x, y);
    }

    /** lineToRelative */
    public void q(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    /** moveTo */
    public void r(float x, float y) {
        path.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void t(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void u(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void w(float y) {
        path.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void x(float dy) {
        path.verticalLineToRelative(dy);
    }
}
