// Stand-in for AndroidX Media3: DataSource.Factory (renamed datasource.SourceFactory), with the members this app calls.
package datasource;

public interface SourceFactory {
    Source createDataSource();
}
