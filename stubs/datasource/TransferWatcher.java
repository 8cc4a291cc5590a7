// Stand-in for AndroidX Media3: TransferListener (renamed datasource.TransferWatcher), with the members this app calls.
package datasource;

public interface TransferWatcher {
}
