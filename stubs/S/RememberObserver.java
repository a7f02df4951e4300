// Stand-in for S.RememberObserver, androidx.compose.runtime.RememberObserver under its shrunk member names (a, b, d); also a runtime.SessionTokenHolder.
package S;

public interface RememberObserver extends runtime.SessionTokenHolder {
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
