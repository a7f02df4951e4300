package app.player2;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/**
 * The player's renderers, with an audio sink that reports its clock ahead by the controller's audio
 * offset, so the audio is heard that much later than the picture.
 */
public final class SyncHandle extends DefaultRenderersFactory {
    public final PlayerController controller;

    public SyncHandle(PlayerController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        AudioSink sink = super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
        if (sink == null) {
            return null;
        }
        return new ForwardingAudioSink(sink) {
            @Override
            public long getCurrentPositionUs(boolean sourceEnded) {
                long positionUs = super.getCurrentPositionUs(sourceEnded);
                if (positionUs == AudioSink.CURRENT_POSITION_NOT_SET) {
                    return positionUs;
                }
                return positionUs + controller.eventListeners.positionMs * 1000L;
            }
        };
    }
}
