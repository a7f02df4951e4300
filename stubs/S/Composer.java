// Stand-in for S.Composer, a readable alias of S.q_2 (androidx.compose.runtime.Composer); implemented by S.q_2.
package S;

/** The members that code holding an S.Composer calls besides the real Composer's own. */
public interface Composer extends androidx.compose.runtime.Composer {
    void end(boolean isNode);

    boolean C();

    void P();

    Composer X(int key);

    m0_2 u();

    boolean f(Object value);

    boolean g(boolean value);

    boolean h(Object value);
}
