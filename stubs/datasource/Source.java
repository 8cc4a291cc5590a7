// Stand-in for AndroidX Media3: DataSource (renamed datasource.Source), with the members this app calls.
package datasource;

public interface Source {
}
