// Stand-in for M1.F_2, the shrunk name of androidx.media3.common.MediaItem.SubtitleConfiguration: built from G5.j by the real builder.
package M1;

import androidx.media3.common.MediaItem;

public final class F_2 {
    public final MediaItem.SubtitleConfiguration real;

    public F_2(G5.j builder) {
        this.real = new MediaItem.SubtitleConfiguration.Builder(builder.l)
                .setMimeType(builder.m)
                .setLanguage(builder.n)
                .setLabel(builder.o)
                .setSelectionFlags(builder.k)
                .build();
    }
}
