// Stand-in for Pangle (ByteDance) SDK: the file-upload task (no network here), with the members this app calls.
package app.core;

public final class b_2 implements Runnable {
    public b_2(Object owner, d_2 task, String filePath) {
    }

    @Override
    public void run() {
    }
}
