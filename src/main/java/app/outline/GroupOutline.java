package app.outline;

/**
 * A shrinker outline of a composer group step: ends the current group (a node or a replace group), opens the next
 * replace group under key and reads its slot as the shrunk composer reads it (an empty slot is S.l_2.a).
 */
public final class GroupOutline {
    private GroupOutline() {
    }

    public static Object restartReplaceGroup(S.q_2 composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.L();
    }
}
