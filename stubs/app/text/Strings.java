// Stand-in for a library string helper (library internal), with the members this app calls.
package app.text;

public final class Strings {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
