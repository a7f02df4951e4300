/*
 * Two-argument callbacks picked by $r8$classId. Id 0 handles a drag, unless the lock is on or no
 * side is chosen. It turns the drag amount into a change of a 0..1 level and applies that to
 * either the music stream volume or the window brightness. Id 1 calls FailedStateScreen with the
 * values it was built with.
 */
package app.player;

import app.status.FailedStateScreenKt;
import app.sync.FailedState;
import app.util.DbUtils;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeBrightnessGesture
implements Function2 {
    /**
     * Fields are shared by both ids. For id 1, $config holds the FailedState, $activity a Long,
     * $audioManager and $isLocked$delegate callbacks, and $maxVolume the flags int.
     */
    public final Object $brightnessLevel$delegate;
    public final Object $activity;
    public final Object $isLocked$delegate;
    public final int $r8$classId;
    public final Object $config;
    public final Object $volumeLevel$delegate;
    public final Object $audioManager;
    public final int $maxVolume;
    public final Object $showSettings$delegate;

    public VolumeBrightnessGesture(x0.B_2 config, Activity activity, AudioManager audioManager, int n, S.Y_2 mutableState2, S.Y_2 mutableState22, S.b0_2 mutableFloatState, S.b0_2 mutableFloatState2) {
        this.$r8$classId = 0;
        this.$config = config;
        this.$activity = activity;
        this.$audioManager = audioManager;
        this.$maxVolume = n;
        this.$isLocked$delegate = mutableState2;
        this.$showSettings$delegate = mutableState22;
        this.$brightnessLevel$delegate = mutableFloatState;
        this.$volumeLevel$delegate = mutableFloatState2;
    }

    public VolumeBrightnessGesture(FailedState failedState, Long l, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int n) {
        this.$r8$classId = 1;
        this.$config = failedState;
        this.$activity = l;
        this.$audioManager = function0;
        this.$isLocked$delegate = function02;
        this.$showSettings$delegate = function03;
        this.$brightnessLevel$delegate = function1;
        this.$volumeLevel$delegate = function04;
        this.$maxVolume = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            default: {
                S.q_2 composer = (S.q_2)object;
                // The stored int is ORed with 1 and passed through S.d_2.b0 before reaching
                // FailedStateScreen along with the composition object.
                int changed = S.d_2.b0(this.$maxVolume | 1);
                FailedStateScreenKt.FailedStateScreen((FailedState)this.$config, (Long)this.$activity, (Function0)this.$audioManager, (Function0)this.$isLocked$delegate, (Function0)this.$showSettings$delegate, (Function1)this.$brightnessLevel$delegate, (Function0)this.$volumeLevel$delegate, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                x0.q_2 pointerInputChange = (x0.q_2)object;
                float f = ((Number)object2).floatValue();
                S.Q0_2 sideState = (S.Y_2)this.$showSettings$delegate;
                // When the lock is on or the side state is null, the event is left untouched and
                // nothing changes.
                if (!((Boolean)((S.Y_2)this.$isLocked$delegate).getValue()).booleanValue() && (Integer)sideState.getValue() != null) {
                    pointerInputChange.a();
                    // The drag amount becomes a level change: it is divided by the low 32 bits of
                    // G() as an int, scaled by 2.2, and its sign is flipped. With 1000 there and f
                    // = -100, f2 = 100 / 1000 * 2.2 = 0.22, so a negative f raises the level.
                    float f2 = -f / (int)(((x0.B_2)this.$config).G() & 0xFFFFFFFFL) * 2.2f;
                    Integer side = (Integer)sideState.getValue();
                    // Side 0 controls the screen brightness, any other side the volume
                    if (side == null || side.intValue() != 0) {
                        S.b0_2 volumeLevel = (S.b0_2)this.$volumeLevel$delegate;
                        volumeLevel.i(DbUtils.clamp(volumeLevel.g() + f2, 0.0f, 1.0f));
                        // The level maps to a step of the stream's range, so 0.4 with a maximum of
                        // 15 gives 6. Stream 3 is AudioManager.STREAM_MUSIC, and the flags are 0.
                        int streamVolume = DbUtils.roundToInt(volumeLevel.g() * this.$maxVolume);
                        ((AudioManager)this.$audioManager).setStreamVolume(3, streamVolume, 0);
                    } else {
                        S.b0_2 brightnessLevel = (S.b0_2)this.$brightnessLevel$delegate;
                        brightnessLevel.i(DbUtils.clamp(brightnessLevel.g() + f2, 0.0f, 1.0f));
                        Activity activity = (Activity)this.$activity;
                        // Without an activity the brightness level is still stored but not
                        // applied. setAttributes is what makes the window use the new
                        // screenBrightness.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                            attributes.screenBrightness = brightnessLevel.g();
                            window.setAttributes(attributes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
