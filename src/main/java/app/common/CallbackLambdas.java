package app.common;

/**
 * The home header's navigation clicks, each handing a route to the screen's navigate callback:
 * kind 5 (the profile button) opens "profile_center", kind 6 (the notifications button) opens
 * "notifications".
 */
public final class CallbackLambdas implements z7.a_2 {
    public final int kind;
    public final z7.c_2 navigate;

    public CallbackLambdas(int kind, z7.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object c() {
        this.navigate.b(this.kind == 5 ? "profile_center" : "notifications");
        return k7.z_2.a;
    }
}
