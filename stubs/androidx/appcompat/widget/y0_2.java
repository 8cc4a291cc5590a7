// Stand-in for Pangle (ByteDance) image loader: the failure-delivery Runnable (R8-merged into androidx.appcompat.widget), with the members this app calls.
package androidx.appcompat.widget;

public class y0_2 implements Runnable {
    public final Object callback;
    public final int httpStatus;
    public final String headersString;
    public final Throwable throwable;

    public y0_2(Object callback, int httpStatus, String headersString, Throwable throwable) {
        this.callback = callback;
        this.httpStatus = httpStatus;
        this.headersString = headersString;
        this.throwable = throwable;
    }

    @Override
    public void run() {
    }
}
