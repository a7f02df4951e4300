package app.references;

import app.auth.ui.SignOutViewModel;

/**
 * Bound references to no-argument methods, merged into one class and picked by kind. Kind 16 is
 * SignOutViewModel::completeAfterLogin, the login screen's onLoggedIn inside the sign-out flow.
 */
public final class BoundMethodReference extends A7.i_2 implements z7.a_2 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 16:
                ((SignOutViewModel) this.l_3).completeAfterLogin();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundMethodReference " + this.kind + " is not written");
        }
    }
}
