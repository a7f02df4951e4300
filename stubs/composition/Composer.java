// Stand-in for composition.Composer, an invented name of androidx.compose.runtime.Composer: the S.q_2 bridge (members in runtime.Composer).
package composition;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
