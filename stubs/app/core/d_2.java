// Stand-in for Pangle (ByteDance) SDK: an upload task record, with the members this app calls.
package app.core;

public final class d_2 {
    public final String id;
    public final int type;
    public final String file;
    public final boolean flag;

    public d_2(String id, int type, String file, boolean flag) {
        this.id = id;
        this.type = type;
        this.file = file;
        this.flag = flag;
    }
}
