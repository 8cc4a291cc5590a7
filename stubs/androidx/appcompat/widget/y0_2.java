// Stand-in for Pangle (ByteDance) image loader: the failure-delivery Runnable (R8-merged into androidx.appcompat.widget), with the members this app calls.
package androidx.appcompat.widget;

public class y0_2 implements Runnable {
    public y0_2(Object callback, int httpStatus, String headersString, Throwable throwable) {
    }

    @Override
    public void run() {
    }
}
