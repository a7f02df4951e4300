// Stand-in for datasource.DataSourceFactory, media3's DataSource.Factory under an invented name: createDataSource returns the
// project's datasource.DataSource (covariant in implementations).
package datasource;

public interface DataSourceFactory {
    Object createDataSource();
}
