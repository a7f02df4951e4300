/*
 * Builds a MediaPlayer loaded with the reward-unlocked raw sound and keeps it in player, or leaves
 * player null if any setup step throws. Each step's error is routed through labelled blocks into a
 * single failure value, so sound setup errors do not escape the constructor.
 */
package app.reward;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.R;
import app.view.FileCloser;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class RewardSoundPlayer {
    /**
     * Null after a failed setup; RewardDisposer checks for null before releasing.
     */
    public final MediaPlayer player;

    public RewardSoundPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object created = null;
        Object result;
        loaded:
        {
            Throwable error;
            failed:
            {
                AssetFileDescriptor descriptor;
                MediaPlayer mediaPlayer;
                try {
                    mediaPlayer = new MediaPlayer();
                    // result holds the player early but is replaced by kotlin.ResultKt.createFailure(error) on
                    // any later error, and only a non-Failure result reaches the field.
                    result = mediaPlayer;
                    mediaPlayer.setAudioAttributes((new AudioAttributes.Builder()).setUsage(14).setContentType(4).build());
                    // If opening the descriptor throws, there is nothing to close yet, so the
                    // error goes straight to failure.
                    descriptor = context.getResources().openRawResourceFd(R.raw.reward_unlocked_sound);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                try {
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                } catch (Throwable e) {
                    try {
                        // closeFinally receives the descriptor and the data-source error; whatever
                        // is thrown from there becomes error.
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            FileCloser.closeFinally(descriptor, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // On success the descriptor is closed before prepare; an error from closing,
                    // preparing or setting the volume also becomes a failure.
                    FileCloser.closeFinally(descriptor, null);
                    mediaPlayer.setLooping(false);
                    // MediaPlayer.prepare runs synchronously, so the constructor waits until the
                    // sound is ready.
                    mediaPlayer.prepare();
                    mediaPlayer.setVolume(0.72F, 0.72F);
                    break loaded;
                } catch (Throwable e) {
                    error = e;
                }
            }
            result = kotlin.ResultKt.createFailure(error);
        }

        // Only a successful result, the player itself, is stored; a failure leaves created null.
        if (!(result instanceof Failure)) {
            created = result;
        }

        this.player = (MediaPlayer) created;
    }
}
