// Stand-in for an R8-merged media3 Runnable (renderer event dispatch), with the members this app calls.
package v1;

public class j_2 implements Runnable {
    public j_2(Object owner, Object data, int kind) {
    }

    @Override
    public void run() {
    }
}
