// Stand-in for groups.GroupCloser, a shrinker outline of androidx.compose.runtime Composer calls: ends three groups.
package groups;

public final class GroupCloser {
    private GroupCloser() {
    }

    /** end(isNode) three times, innermost first */
    public static void endGroups(S.q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
