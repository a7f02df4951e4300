// Stand-in for S5.c_2, play-services' internal holder of the client-telemetry API features: b = { CLIENT_TELEMETRY v1 }.
package S5;

public final class c_2 {
    public static final E5.c_2[] b = {new E5.c_2("CLIENT_TELEMETRY", 1L)};

    private c_2() {
    }
}
