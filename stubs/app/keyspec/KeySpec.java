// Stand-in for a keystore helper library's key properties (Scytale-style KeyProps, renamed), with the members this app sets and reads.
package app.keyspec;

public class KeySpec {
    public String alias;
    public char[] password;
    public int keySize;
    public String algorithm;
    public String blockMode;
    public String padding;
}
