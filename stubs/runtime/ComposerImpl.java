// Stand-in for runtime.ComposerImpl, an invented name of androidx.compose.runtime.ComposerImpl: the S.q_2 bridge (members in S.q_2 and runtime.Composer).
package runtime;

public abstract class ComposerImpl extends app.compose.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
