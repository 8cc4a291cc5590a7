// Stand-in for an ad SDK's loaded-ad store (library internal merged into MultiCallback), with the members this app reads.
package cache;

import java.util.HashMap;
import java.util.Map;

public class AdStore {
    public Map<Object, Object> loadedAds = new HashMap<>();
}
