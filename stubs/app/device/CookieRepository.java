// Stand-in for Vungle's persistence repository (library internal), with the members this app calls.
package app.device;

import java.util.ArrayList;
import java.util.List;

public class CookieRepository {
    public final List<Object> saved = new ArrayList<>();

    public void save(Object item, Object callback, boolean async) {
        saved.add(item);
    }
}
