// Stand-in for A.ComposerGroups, an R8 composer outline that the decompiler's author gave a readable name, written from its caller.
package A;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    // end the current group, open the next replace group and read its slot.
    public static Object restartGroupAndRemember(Composer composer, boolean isNode, int key) {
        return b_2.g(composer, isNode, key);
    }
}
