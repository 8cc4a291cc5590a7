// Stand-in for R8 string-concat helpers merged into a library class (renamed solver.Concat), with the members this app calls.
package solver;

public final class Concat {
    public static StringBuilder join(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
