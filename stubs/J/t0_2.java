// Stand-in for J.t0_2, the shrunk name of androidx.compose.foundation.text.selection.TextPreparedSelectionState: a is
// the cached x position, which a typed character resets.
package J;

public final class t0_2 {
    public Float a;
}
