// Stand-in for an HTTP client library: Header (renamed headers.Header), with the members this app calls.
package headers;

public class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
