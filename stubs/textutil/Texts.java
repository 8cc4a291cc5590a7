// Stand-in for an R8-outlined string helper (sb.append(a).append(b).toString()), with the members this app calls.
package textutil;

public final class Texts {
    private Texts() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
