// Stand-in for codec.CodecSelectors, an invented name for media3's MediaCodecSelector: defaultSelector = DEFAULT.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class CodecSelectors {
    public static final MediaCodecSelector defaultSelector = MediaCodecSelector.DEFAULT;

    private CodecSelectors() {
    }
}
