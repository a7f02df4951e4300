// Stand-in for layout.ColumnScopeInstance, an invented name of androidx.compose.foundation.layout.ColumnScopeInstance: the
// real scope as a y.w, which adds weight(modifier, fill).
package layout;


public final class ColumnScopeInstance {
    public static final y.w INSTANCE = y.w.a;

    private ColumnScopeInstance() {
    }
}
