// Stand-in for I3.m_2, an R8-merged shrunk class; the role the code builds is media3's OkHttpDataSource.Factory (ctor(callFactory), n = user agent).
// media3-datasource-okhttp is not on the class path yet, so createDataSource hands on to DefaultHttpDataSource with the same user agent;
// the OkHttp client given here (with its DNS and URL checks) is kept for when that module is added.
// The other roles read fields m (a lock) and n (a map) of instances made elsewhere.
package I3;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class m_2 implements DataSource.Factory {
    public final Object callFactory;
    public Object l_3;
    public Object m;
    /** userAgent in the data-source role; the map in the store role */
    public Object n;

    public m_2(Object callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent((String) n).createDataSource();
    }
}
