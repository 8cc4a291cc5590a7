// Stand-in for OkHttp (renamed): Headers.Builder (name/value pairs in one list), with the members this app uses.
package http;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeadersBuilder(int kind) {
    }
}
