// Stand-in for S.RememberObserver, androidx.compose.runtime.RememberObserver under its shrunk member names (a, b, d).
package S;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
    /** onRemembered */
    void a();

    /** onForgotten */
    void b();

    /** onAbandoned */
    void d();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
