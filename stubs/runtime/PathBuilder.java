// Stand-in for runtime.PathBuilder, an invented name for androidx.compose.ui.graphics.vector.PathBuilder (built with the
// R8 class id 5 of S.P0_2): hands on to a real PathBuilder; nodes is its node list.
package runtime;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path;
    public final List<Object> nodes;

    @SuppressWarnings("unchecked")
    public PathBuilder(int classId) {
        // Any id but 5 throws IllegalArgumentException here, whereas Compose's PathBuilder is
        // built with no argument at all and has no such check.
        if (classId != 5) {
            throw new IllegalArgumentException("class id " + classId);
        }
        path = new androidx.compose.ui.graphics.vector.PathBuilder();
        nodes = (List<Object>) (List<?>) path.getNodes();
    }

    public void close() {
        path.close();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void moveToRelative(float dx, float dy) {
        path.moveToRelative(dx, dy);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        path.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        path.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
