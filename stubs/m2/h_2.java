// Stand-in for media3 (obfuscated): DefaultLoadErrorHandlingPolicy (minimum loadable retry count), with the members this app calls.
package m2;

public class h_2 {
    /** minimumLoadableRetryCount (-1 = default) */
    public final int a;

    public h_2(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }
}
