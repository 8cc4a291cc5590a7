// Stand-in for an R8-merged media3 Runnable (renderer event dispatch), with the members this app calls.
package v1;

public class j_2 implements Runnable {
    public final Object owner;
    public final Object data;
    public final int kind;

    public j_2(Object owner, Object data, int kind) {
        this.owner = owner;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
