/*
 * Holds the state that SoundPlayerHolder.play keeps across suspensions: a player, a volume,
 * counters, a start time and the last result. Resuming re-enters play with this frame.
 */
package app.celebration;

import android.media.MediaPlayer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SoundPlayerHolder target;
    public MediaPlayer mediaPlayer;
    public float volume;
    public int index;
    public int count;
    public int step;
    public long startTime;
    public Object result;
    public int resumeState;
    public final SoundPlayerHolder owner;

    public ResumeContinuation(SoundPlayerHolder ownerHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of resumeState as they were before play is
        // called again with this frame and 0L.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.play(0L, this);
    }
}
