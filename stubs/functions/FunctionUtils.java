// Stand-in for RxJava 2: Functions / ObjectHelper helpers, with the members this app calls.
package functions;

public final class FunctionUtils {
    public static final Mapper IDENTITY = value -> value;

    private FunctionUtils() {
    }

    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
