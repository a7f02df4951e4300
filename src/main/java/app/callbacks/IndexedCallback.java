package app.callbacks;

/**
 * No-argument callbacks merged into one class and picked by index. Index 25 does nothing: the
 * login screen's register and forgot-password actions inside the sign-out flow, and the reward
 * dialog's onShown when the caller gives none.
 */
public final class IndexedCallback implements z7.a_2 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 25:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedCallback " + this.index + " is not written");
        }
    }
}
