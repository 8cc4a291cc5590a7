// Stand-in for the Vungle SDK (obfuscated: model.Cookie), with the members this app calls.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, Object> values = new HashMap<>();

    public j_2(String id) {
    }

    public void d(Object value, String key) {
        values.put(key, value);
    }
}
