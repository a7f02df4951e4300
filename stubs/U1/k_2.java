// Stand-in for U1.k_2, R8's supplier lambda of ExoPlayer.Builder.setMediaSourceFactory: always supplies the captured factory.
package U1;

import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

public final class k_2 implements Supplier<MediaSource.Factory> {
    private final int classId;
    private final Object value;

    public k_2(int classId, Object value) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public MediaSource.Factory get() {
        return (MediaSource.Factory) value;
    }
}
