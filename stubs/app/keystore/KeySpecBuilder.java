// Stand-in for a keystore helper library's key-properties builder (Scytale-style, renamed), with the members this app uses.
package app.keystore;

import app.keyspec.KeySpec;

public class KeySpecBuilder {
    public final KeySpec spec = new KeySpec();

    public KeySpecBuilder(int type) {
    }
}
