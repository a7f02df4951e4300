package app.settings;

/** Shared helpers of the settings and account requests. */
public final class SettingItem {
    private SettingItem() {
    }

    /** Compose's collectAsState(flow, initial): the flow's latest value as state, initial until it emits. */
    public static S.Q0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return S.Y_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed, 0));
    }

    /** Adds a query parameter to the request being built (none when value is null). */
    public static void addParameter(P6.c_2 request, String key, Object value) {
        io.ktor.client.request.UtilsKt.parameter(request.builder, key, value);
    }

    /** A labelled radio button row of a settings choice (SettingOptionsKt.RadioOptionRow; defaults as its $default mask). */
    public static void RadioOption(String label, boolean selected, z7.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingOptionsKt.RadioOptionRow(label, selected, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** The update route's screen (update.UpdateScreenKt.UpdateScreen); onCheckAgain goes back to the splash check. */
    public static void SettingItemRow(kotlin.jvm.functions.Function0 onCheckAgain, androidx.compose.runtime.Composer composer, int changed) {
        update.UpdateScreenKt.UpdateScreen(onCheckAgain, composer, changed);
    }
}
