// Stand-in for renderer.Renderer, an invented name for media3's SilenceSkippingAudioProcessor in an audio processor chain: holds the real processor.
package renderer;

import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

public final class Renderer implements cue.Edge {
    public final SilenceSkippingAudioProcessor real = new SilenceSkippingAudioProcessor();
}
