// Stand-in for AndroidX Media3: UnrecognizedInputFormatException (renamed parsing.UnreadableInputException), with the members this app calls.
package parsing;

import java.io.IOException;

public class UnreadableInputException extends IOException {
    /**
     * Drops contentIsMalformed and dataType, which media3 keeps.
     */
    public UnreadableInputException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }
}
