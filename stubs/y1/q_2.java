// Stand-in for media3 (obfuscated): DrmSessionManager.
package y1;

public class q_2 {
}
