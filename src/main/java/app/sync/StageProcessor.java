/*
 * Two-argument function that, given a content type and a sync stage, dispatches setting actions
 * through SettingItem with the held resources, state flow and callback. Stages with ordinal 0 to 2
 * dispatch the single key SettingItem.keyFor gives, ordinal 3 does nothing, and ordinal 4 gathers
 * the keys of every stage in SyncCoroutine.stages and dispatches them together.
 */
package app.sync;

import app.dispatch.BranchException;
import app.locale.StringResources;
import com.obnerex.shared.domain.model.ContentType;
import app.reward.ActionCallback;
import app.reward.ActionLambda2;
import app.settings.SettingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class StageProcessor implements Function2 {
    public final StringResources resources;
    public final P7.V_2 state;
    public final ActionCallback callback;

    public StageProcessor(StringResources stringResources, P7.V_2 mutableStateFlow, ActionCallback actionCallback) {
        this.resources = stringResources;
        this.state = mutableStateFlow;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentType contentType = (ContentType) obj;
        SyncCoroutine syncCoroutine = (SyncCoroutine) obj2;
        // The casts run first, so an argument of the wrong type fails with ClassCastException, and
        // a null one fails here.
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(syncCoroutine, "stage");
        switch (syncCoroutine.ordinal()) {
            case 0:
            case 1:
            case 2:
                String key = SettingItem.keyFor(contentType, syncCoroutine);
                // keyFor can return null for a type and stage pair; that pair is then skipped
                // without dispatching.
                if (key != null) {
                    SettingItem.dispatchSetting(this.resources, this.state, this.callback, key, 0, 0);
                }
                break;
            case 3:
                break;
            case 4:
                ArrayList keys = new ArrayList();
                for (SyncCoroutine stage : (Iterable<SyncCoroutine>) SyncCoroutine.stages) {
                    String stageKey = SettingItem.keyFor(contentType, stage);
                    if (stageKey != null) {
                        keys.add(stageKey);
                    }
                }
                // Keys for which keyFor returned null are left out; the rest go through l7.l_2.g1
                // and are handed to ActionLambda2 along with resources and the content type.
                Set allKeys = l7.l_2.g1(keys);
                SettingItem.dispatchAll(this.state, this.callback, new ActionLambda2(this.resources, contentType, allKeys, 10));
                break;
            default:
                // Any ordinal outside 0 to 4 throws BranchException.
                throw new BranchException(0);
        }
        return Unit.INSTANCE;
    }
}
