// Stand-in for Pangle (ByteDance) SDK: an upload task record, with the members this app calls.
package app.core;

public final class d_2 {
    public d_2(String id, int type, String file, boolean flag) {
    }
}
