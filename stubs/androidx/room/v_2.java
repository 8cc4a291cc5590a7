// Stand-in for AndroidX Room: RoomDatabase (obfuscated v_2), with the members this app calls.
package androidx.room;

public class v_2 extends RoomDatabase {
    public void assertNotSuspendingTransaction() {
    }
}
