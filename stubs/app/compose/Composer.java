// Stand-in for app.compose.Composer, an invented name of androidx.compose.runtime.Composer: the S.q_2 bridge (members in runtime.Composer).
package app.compose;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
