// Stand-in for app.compose.Composer, an invented name of androidx.compose.runtime.Composer: the S.q_2 bridge with the readable members the code calls.
package app.compose;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** updateRememberedValue */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
