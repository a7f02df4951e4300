// Stand-in for g2.r_2, the shrunk name of androidx.media3.exoplayer.source.DefaultMediaSourceFactory (ctor(dataSourceFactory, extractorsFactory)): a MediaSource.Factory handing on to the real one.
package g2;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * DefaultMediaSourceFactory's own setters, such as setLiveTargetOffsetMs or
 * setLocalAdInsertionComponents, can't be called through this stub, which forwards only the
 * MediaSource.Factory calls.
 */
public final class r_2 implements MediaSource.Factory {
    private final DefaultMediaSourceFactory real;

    public r_2(DataSource.Factory dataSourceFactory, o2.m_2 extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory.real);
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory factory) {
        real.setCmcdConfigurationFactory(factory);
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parse) {
        real.experimentalParseSubtitlesDuringExtraction(parse);
        return this;
    }

    @Override
    public MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        real.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return real.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return real.createMediaSource(mediaItem);
    }
}
