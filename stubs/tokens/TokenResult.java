// Stand-in for Firebase Installations: TokenResult (renamed tokens.TokenResult), with the members this app calls.
package tokens;

public class TokenResult {
    public TokenResult(String token, Long tokenExpirationTimestamp, ResponseCode responseCode) {
    }
}
