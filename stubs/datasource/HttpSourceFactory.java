// Stand-in for AndroidX Media3: DefaultHttpDataSource.Factory (renamed datasource.HttpSourceFactory), with the members this app calls.
package datasource;

public class HttpSourceFactory implements SourceFactory {
    @Override
    public Source createDataSource() {
        return new Source() {
        };
    }
}
