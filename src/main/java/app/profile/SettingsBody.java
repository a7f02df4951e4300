package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState2;

/**
 * The list content of HomeBackgroundContent's kind 0 (the centred form under the NOVASTREAM title), remembered with the values it
 * captures. Nothing constructs kind 0, and the first commit shows only what this content captures, not the rows it adds, so it
 * adds none.
 */
public final class SettingsBody implements Function1 {
    public final boolean compact;
    public final MutableState2 searchText;
    public final Function1 onAction;
    public final Function1 onClick;
    public final MutableState2 resources;
    public final MutableState2 versionInfo;
    public final Function0 onSubmit;

    public SettingsBody(boolean compact, MutableState2 searchText, Function1 onAction, Function1 onClick, MutableState2 resources,
            MutableState2 versionInfo, Function0 onSubmit) {
        this.compact = compact;
        this.searchText = searchText;
        this.onAction = onAction;
        this.onClick = onClick;
        this.resources = resources;
        this.versionInfo = versionInfo;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
