// Stand-in for Google datatransport: TransportFactory, with the members this app calls.
package transport;

public interface TransportProvider {
}
