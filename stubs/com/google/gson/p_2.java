// Stand-in for Gson (obfuscated: JsonObject as R8 left it), with the members this app calls.
package com.google.gson;

public class p_2 {
    public final java.util.LinkedHashMap<String, Object> members = new java.util.LinkedHashMap<>();

    @Override
    public String toString() {
        return new Gson().toJson(members);
    }
}
