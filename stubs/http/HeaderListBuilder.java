// Stand-in for OkHttp's Headers.Builder as R8 left it (renamed library class), with the members this app reads.
package http;

import java.util.ArrayList;
import java.util.List;

public class HeaderListBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
