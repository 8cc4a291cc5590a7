// Stand-in for Pangle (ByteDance) SDK: the record-upload task (no network here), with the members this app calls.
package app.core;

public final class a_2 extends o7.c_2 {
    public a_2(Object owner, String filePath) {
    }

    @Override
    public void run() {
    }
}
