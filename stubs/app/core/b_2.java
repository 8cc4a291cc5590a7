// Stand-in for Pangle (ByteDance) SDK: the file-upload task (no network here), with the members this app calls.
package app.core;

public final class b_2 implements Runnable {
    public final Object owner;
    public final d_2 task;
    public final String filePath;

    public b_2(Object owner, d_2 task, String filePath) {
        this.owner = owner;
        this.task = task;
        this.filePath = filePath;
    }

    @Override
    public void run() {
    }
}
