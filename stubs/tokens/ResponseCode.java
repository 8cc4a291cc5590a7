// Stand-in for Firebase Installations: TokenResult.ResponseCode (renamed tokens.ResponseCode), with the members this app calls.
package tokens;

public enum ResponseCode {
    OK
}
