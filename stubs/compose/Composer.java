// Stand-in for compose.Composer, an invented name of androidx.compose.runtime.Composer: the S.q_2 bridge (members in runtime.Composer).
package compose;

public abstract class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
