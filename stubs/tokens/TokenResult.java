// Stand-in for Firebase Installations: TokenResult (renamed tokens.TokenResult), with the members this app calls.
package tokens;

public class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
