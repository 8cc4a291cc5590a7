// Stand-in for Gson: com.google.gson.internal.ObjectConstructor (obfuscated m_2), with the members this app calls.
package com.google.gson.internal;

public interface m_2 {
    /** construct */
    Object h();
}
