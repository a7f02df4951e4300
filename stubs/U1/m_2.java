// Stand-in for U1.m_2, the shrunk name of androidx.media3.exoplayer.ExoPlayer.Builder: keeps the settings the code writes and builds the real player from them.
package U1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

public final class m_2 {
    private final Context context;
    private final RenderersFactory renderersFactory;
    /** mediaSourceFactorySupplier */
    public Supplier<MediaSource.Factory> d;
    /** audioAttributes */
    public M1.f_2 i;
    /** handleAudioFocus */
    public boolean j;
    /** buildCalled */
    public boolean z;

    public m_2(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        if (d != null) {
            builder.setMediaSourceFactory(d.get());
        }
        if (i != null) {
            builder.setAudioAttributes(i.real, j);
        }
        return builder.build();
    }
}
