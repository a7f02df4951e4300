// Stand-in for cue.Corner, an invented name for media3's AudioProcessor.AudioFormat: DEFAULT = NOT_SET.
package cue;

import androidx.media3.common.audio.AudioProcessor;

public final class Corner {
    public static final Corner DEFAULT = new Corner(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat real;

    public Corner(AudioProcessor.AudioFormat real) {
        this.real = real;
    }
}
