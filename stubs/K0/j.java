// Stand-in for K0.j, the shrunk name of androidx.compose.ui.semantics.SemanticsPropertyReceiver: holds the real
// receiver that K0.k_2 hands to the semantics block.
package K0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j {
    final SemanticsPropertyReceiver receiver;

    j(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    /** testTag = tag */
    public void testTag(String tag) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
