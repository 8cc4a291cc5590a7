// Stand-in for Glide: Key (updateDiskCacheKey), with the members this app calls.
package e8;

import java.security.MessageDigest;

public interface f_2 {
    void b(MessageDigest messageDigest);
}
