// Stand-in for collections.CodecList, an invented name for the decoder list media3's MediaCodecUtil returns: length and get(i).
package collections;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import java.util.List;

public final class CodecList {
    private final List<MediaCodecInfo> items;
    public final int length;

    public CodecList(List<MediaCodecInfo> items) {
        this.items = items;
        this.length = items.size();
    }

    public MediaCodecInfo get(int index) {
        return items.get(index);
    }
}
