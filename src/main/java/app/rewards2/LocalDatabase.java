package app.rewards2;

/**
 * ShownDialog's effect, keyed on the visible flag's value: a hidden dialog is made visible, and
 * once it is visible the latest onShown runs.
 */
public final class LocalDatabase implements z7.e_2 {
    public final S.Y_2 visible;
    public final S.Y_2 onShown;

    public LocalDatabase(S.Y_2 visible, S.Y_2 onShown, kotlin.coroutines.Continuation continuation) {
        this.visible = visible;
        this.onShown = onShown;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (!((Boolean) visible.getValue())) {
            visible.setValue(Boolean.TRUE);
        } else {
            ((z7.a_2) onShown.getValue()).c();
        }
        return k7.z_2.a;
    }
}
