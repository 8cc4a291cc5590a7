// Stand-in for a library enum-name helper (library internal), with the members this app calls.
package naming;

public class EnumNames {
    public static String nameOf(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
    }
}
