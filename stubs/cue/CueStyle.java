// Stand-in for cue.CueStyle, an invented name for media3's SonicAudioProcessor: the real processor, with the fields the code sets to
// the values the real constructor gives its own (speed and pitch 1, formats NOT_SET, empty buffers, no pending sample rate).
package cue;

import androidx.media3.common.audio.SonicAudioProcessor;
import java.nio.ByteBuffer;

public class CueStyle extends SonicAudioProcessor implements Edge {
    public float speed;
    public float pitch;
    public Corner pendingInput;
    public Corner pendingOutput;
    public Corner input;
    public Corner output;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int pendingSampleRate;
}
