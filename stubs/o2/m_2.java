// Stand-in for o2.m_2, the shrunk name of androidx.media3.extractor.DefaultExtractorsFactory: holds the real factory.
package o2;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class m_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
}
