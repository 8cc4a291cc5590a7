// Stand-in for a library enum-ordinal helper (R8 enum switch map, library internal), with the members this app calls.
package enumutil;

public final class EnumOrdinals {
    public static int ordinal(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : -1;
    }
}
