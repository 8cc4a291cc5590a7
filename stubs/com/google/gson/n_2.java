// Stand-in for Gson: JsonIOException (obfuscated n_2), with the members this app calls.
package com.google.gson;

public final class n_2 extends JsonParseException {
    public n_2(String message) {
        super(message);
    }
}
