// Stand-in for compose.Composer, an invented name of androidx.compose.runtime.Composer: the S.q_2 bridge with the readable members the code calls.
package compose;

public abstract class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }
}
