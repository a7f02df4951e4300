// Stand-in for app.compose.GroupSupport, a shrinker outline of androidx.compose.runtime Composer calls (as groups.GroupCloser): ends three groups.
package app.compose;

import androidx.compose.runtime.Composer;

public final class GroupSupport {
    private GroupSupport() {
    }

    /** Ends three groups, innermost first: endNode when the flag is set, else endReplaceGroup. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
