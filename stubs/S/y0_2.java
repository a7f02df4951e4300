// Stand-in for S.y0_2, the shrunk name of androidx.compose.runtime.SlotReader, as read by the code's inlined joinKey (key(...)).
package S;

/**
 * The bridge does not expose the runtime's slot reader: currentGroup (g) equals currentEnd (h), so the
 * inlined joinKey takes no group key from here and builds an S.M, which S.q_2.T turns into the runtime's
 * own joinKey.
 */
public final class y0_2 {
    /** groups */
    public final Object b = null;
    /** currentGroup */
    public final int g = 0;
    /** currentEnd */
    public final int h = 0;

    /** groupObjectKey(groups, index): unreachable while g == h */
    public Object j(Object groups, int index) {
        return null;
    }
}
