package app.settings;

/** Shared helpers of the settings and account requests. */
public final class SettingItem {
    private SettingItem() {
    }

    /** Adds a query parameter to the request being built (none when value is null). */
    public static void addParameter(P6.c_2 request, String key, Object value) {
        io.ktor.client.request.UtilsKt.parameter(request.builder, key, value);
    }
}
