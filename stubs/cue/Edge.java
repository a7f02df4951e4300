// Stand-in for cue.Edge, an invented name for media3's AudioProcessor as the element type of an audio processor chain; NONE = EMPTY_BUFFER.
package cue;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;

public interface Edge {
    ByteBuffer NONE = AudioProcessor.EMPTY_BUFFER;
}
