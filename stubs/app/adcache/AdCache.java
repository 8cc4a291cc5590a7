// Stand-in for an ad SDK's preload cache (library internal), with the members this app reads.
package app.adcache;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public Map<Object, Object> ads = new HashMap<>();
}
