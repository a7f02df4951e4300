// Stand-in for composeext.GroupHelpers, a shrinker outline of androidx.compose.runtime Composer calls: ends a group, starts the next, reads its slot.
package composeext;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * end(isNode), startReplaceGroup(key), rememberedValue(); an empty slot is the runtime's own
     * Composer.Empty (runtime.ComposerEmpty.EMPTY, which its callers compare with)
     */
    public static Object nextRememberedValue(S.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.rememberedValue();
    }
}
