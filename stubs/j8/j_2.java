// Stand-in for Glide: SafeKeyGenerator.PoolableDigestContainer (a SHA-256 digest), with the members this app calls.
package j8;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class j_2 {
    public final MessageDigest b;

    public j_2() {
        try {
            b = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
