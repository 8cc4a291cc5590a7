// Stand-in for an R8-merged class (e2.s0_2, selected by kind); kind 1 is media3's RTSP UDP data-channel factory (timeout).
package e2;

public class s0_2 {
    public s0_2(long timeoutMs, int kind) {
    }
}
