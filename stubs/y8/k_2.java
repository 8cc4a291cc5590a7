// Stand-in for Glide: Util (hex digits and the shared SHA-256 hex buffer), with the members this app calls.
package y8;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private k_2() {
    }
}
