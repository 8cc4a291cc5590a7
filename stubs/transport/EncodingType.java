// Stand-in for Google datatransport: Encoding, with the members this app calls.
package transport;

public final class EncodingType {
    public EncodingType(String name) {
    }
}
