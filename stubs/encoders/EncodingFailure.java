// Stand-in for Firebase Encoders: EncodingException (renamed encoders.EncodingFailure), with the members this app calls.
package encoders;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
