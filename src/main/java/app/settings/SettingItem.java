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

    // The catalog sync's progress steps (app.sync.StageProcessor, app.player.EventHandler case 1).

    /** The id of the progress step of [type]'s [stage]; null for the stages that have no step of their own (the guide, the end). */
    public static String keyFor(com.obnerex.shared.domain.model.ContentType type, app.sync.SyncCoroutine stage) {
        if (stage.ordinal() > app.sync.SyncCoroutine.METADATA.ordinal()) {
            return null;
        }
        return type.name() + "/" + stage.name();
    }

    /** Marks the step [key] running with [completed] of [total] done; the state's message becomes the step's title. */
    public static void dispatchSetting(app.locale.StringResources resources, kotlinx.coroutines.flow.MutableStateFlow state, kotlin.jvm.functions.Function1 callback, String key, int completed, int total) {
        dispatchAll(state, callback, current -> {
            app.sync.ContentDownloadState download = (app.sync.ContentDownloadState) current;
            java.util.ArrayList steps = new java.util.ArrayList();
            String message = download.message;
            for (Object item : download.steps) {
                app.sync.ContentDownloadStep step = (app.sync.ContentDownloadStep) item;
                if (key.equals(step.id)) {
                    step = app.sync.ContentDownloadStep.withChanges(step, app.sync.ItemStatus.Running, completed, total, 0);
                    message = step.title;
                }
                steps.add(step);
            }
            return app.sync.ContentDownloadState.copy(download, message, 0, 0, steps, 27);
        });
    }

    /** Applies [transform] to the sync's progress state atomically (the flow's update). The listener is the caller's; nothing here calls it. */
    public static void dispatchAll(kotlinx.coroutines.flow.MutableStateFlow state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 transform) {
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, transform.invoke(current))) {
                return;
            }
        }
    }

    /** The update route's screen (update.UpdateScreenKt.UpdateScreen); onCheckAgain goes back to the splash check. */
    public static void SettingItemRow(kotlin.jvm.functions.Function0 onCheckAgain, androidx.compose.runtime.Composer composer, int changed) {
        update.UpdateScreenKt.UpdateScreen(onCheckAgain, composer, changed);
    }
}
