// Stand-in for a keystore helper library's crypto options (Scytale-style, renamed), with the members this app reads.
package app.keystore;

public final class CryptoConfig {
    /** Cipher mode selector; 0 is the symmetric AES/CBC/PKCS7Padding transformation AesCipher uses. */
    public static int mode = 0;
}
