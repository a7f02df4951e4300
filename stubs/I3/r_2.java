// Stand-in for I3.r_2, the shrunk name of androidx.media3.datasource.DefaultDataSource.Factory: a DataSource.Factory handing on to the real one.
package I3;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class r_2 implements DataSource.Factory {
    private final DefaultDataSource.Factory real;

    public r_2(Context context, DataSource.Factory upstreamFactory) {
        this.real = new DefaultDataSource.Factory(context, upstreamFactory);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
