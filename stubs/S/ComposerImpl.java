// Stand-in for S.ComposerImpl, a readable alias of S.q_2 (androidx.compose.runtime.ComposerImpl): the class of every S.q_2 instance.
package S;

/** Below S.q_2 and every readable alias of it (runtime.Composer ... runtime.ComposerImpl), so an instance is all of them. */
public final class ComposerImpl extends runtime.ComposerImpl {
    ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
