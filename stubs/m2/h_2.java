// Stand-in for media3 (obfuscated): DefaultLoadErrorHandlingPolicy (minimum loadable retry count), with the members this app calls.
package m2;

public class h_2 {
    public h_2(int minimumLoadableRetryCount) {
    }
}
