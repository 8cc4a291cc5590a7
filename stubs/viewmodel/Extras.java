// Stand-in for AndroidX Lifecycle: CreationExtras (renamed viewmodel.Extras), with the members this app calls.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
