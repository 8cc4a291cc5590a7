// Stand-in for AndroidX Room: RoomDatabase (also reached under its obfuscated name v_2, which extends it).
package androidx.room;

public class RoomDatabase {
}
