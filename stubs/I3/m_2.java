// Stand-in for I3.m_2, an R8-merged shrunk class; the role the code builds is media3's OkHttpDataSource.Factory (ctor(callFactory), n = user agent).
// createDataSource hands on to OkHttpDataSource over the app's OkHttp client (with its DNS and URL checks).
// The other roles read fields m (a lock) and n (a map) of instances made elsewhere; the draw-context role (ofDrawContext) gives
// o() the size and j() the canvas of compose's DrawContext.
package I3;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

public final class m_2 implements DataSource.Factory {
    public final Object callFactory;
    public Object l_3;
    public Object m;
    /** userAgent in the data-source role; the map in the store role */
    public Object n;

    public m_2(Object callFactory) {
        this.callFactory = callFactory;
    }

    /** The draw-context role: a compose DrawContext. */
    public static m_2 ofDrawContext(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        m_2 context = new m_2(null);
        context.m = drawContext;
        return context;
    }

    /** DrawContext.size (packed) */
    public long o() {
        return n0.b_2.sizeOf((androidx.compose.ui.graphics.drawscope.DrawContext) m);
    }

    /** DrawContext.canvas */
    public l0.r_2 j() {
        return new l0.r_2(((androidx.compose.ui.graphics.drawscope.DrawContext) m).getCanvas());
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpDataSource.Factory((okhttp3.Call.Factory) callFactory).setUserAgent((String) n).createDataSource();
    }
}
