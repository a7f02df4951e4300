// Stand-in for receiver.NoisyReceiver, an invented name for the audio-becoming-noisy receiver (media3 AudioBecomingNoisyManager):
// on ACTION_AUDIO_BECOMING_NOISY the owning player (kind 5) pauses.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class NoisyReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public NoisyReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && owner instanceof player.Player) {
            ((player.Player) owner).pause();
        }
    }
}
