/*
 * Two four-argument callbacks picked by $r8$classId. Id 0 handles a pinch gesture: unless seeking
 * is under way, it scales a float state within 1 to 3 and moves an offset by the pan. Id 1 turns a
 * content item and sync stage into a settings key and dispatches it with an index and a count.
 */
package app.player;

import app.locale.StringResources;
import app.reward.ActionCallback;
import app.settings.SettingItem;
import app.sync.ItemStatus;
import app.sync.SyncCoroutine;
import com.obnerex.shared.domain.model.ContentType;
import app.util.DbUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SeekDragAction
implements Function4 {
    /**
     * The field names fit id 0 only. Id 1 keeps StringResources in $isSeeking$delegate, the status
     * flow in $touchPosition$delegate and the ActionCallback in $displaySeekPosition$delegate.
     */
    public final Object $displaySeekPosition$delegate;
    public final Object $isSeeking$delegate;
    public final int $r8$classId;
    public final Object $touchPosition$delegate;

    public SeekDragAction(S.Y_2 isSeeking, S.b0_2 displaySeekPosition, S.Y_2 touchPosition) {
        this.$r8$classId = 0;
        this.$isSeeking$delegate = isSeeking;
        this.$displaySeekPosition$delegate = displaySeekPosition;
        this.$touchPosition$delegate = touchPosition;
    }

    public SeekDragAction(StringResources stringResources, P7.V_2 statusFlow, ActionCallback actionCallback) {
        this.$r8$classId = 1;
        this.$isSeeking$delegate = stringResources;
        this.$touchPosition$delegate = statusFlow;
        this.$displaySeekPosition$delegate = actionCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.$r8$classId) {
            default: {
                // The first and fourth arguments are unused here. The second is the pan and the
                // third the zoom factor.
                k0.c_2 pan = (k0.c_2) object2;
                float f = ((Number) object3).floatValue();
                if (!((Boolean) ((S.Y_2) this.$isSeeking$delegate).getValue()).booleanValue()) {
                    S.b0_2 scaleState = (S.b0_2) this.$displaySeekPosition$delegate;
                    // The new scale is the old one times the factor, held to 1..3. At 2.5 with a
                    // factor of 1.5, 3.75 is clamped to 3. At 1.2 with 0.5, 0.6 becomes 1.
                    scaleState.i(DbUtils.clamp(scaleState.g() * f, 1.0f, 3.0f));
                    float scale = scaleState.g();
                    S.Y_2 offsetState = (S.Y_2) this.$touchPosition$delegate;
                    // No offset is kept while the content is not zoomed in
                    long l2 = scale <= 1.0f ? 0L : k0.c_2.j(((k0.c_2) offsetState.getValue()).a, pan.a);
                    offsetState.setValue(new k0.c_2(l2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentType item = (ContentType) object;
                SyncCoroutine stage = (SyncCoroutine) object2;
                Integer index = (Integer) object3;
                Integer count = (Integer) object4;
                Intrinsics.checkNotNullParameter(stage, "stage");
                // Nothing is dispatched when the item is null or keyFor finds no key for the pair.
                // The stage itself must be non-null.
                if (item != null) {
                    String label = SettingItem.keyFor(item, stage);
                    if (label != null) {
                        ItemStatus pending = ItemStatus.Pending;
                        SettingItem.dispatchSetting((StringResources) this.$isSeeking$delegate, (P7.V_2) this.$touchPosition$delegate, (ActionCallback) this.$displaySeekPosition$delegate, label, index, count);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
