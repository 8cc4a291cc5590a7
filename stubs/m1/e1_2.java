// Stand-in for media3 (obfuscated): a ListenerSet.Event lambda class (R8-merged, selected by kind).
package m1;

public class e1_2 {
    public e1_2(int kind) {
    }
}
