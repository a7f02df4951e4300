// Stand-in for S.ComposerImpl, a readable alias of S.q_2 (androidx.compose.runtime.ComposerImpl): every S.q_2 is one.
package S;

public final class ComposerImpl extends q_2 {
    ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
