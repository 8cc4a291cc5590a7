// Stand-in for R8 string-builder helper merged into a library class (renamed solver.Strings), with the members this app calls.
package solver;

public final class Strings {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
