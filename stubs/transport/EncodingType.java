// Stand-in for Google datatransport: Encoding, with the members this app calls.
package transport;

public final class EncodingType {
    public final String name;

    public EncodingType(String name) {
        this.name = name;
    }
}
