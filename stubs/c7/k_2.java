// Stand-in for Pangle (ByteDance) SDK: the global settings singleton, with the members this app calls.
package c7;

public class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public Object a;
    public com.bytedance.sdk.openadsdk.d.p.k_2 h;

    public static k_2 b() {
        return INSTANCE;
    }
}
