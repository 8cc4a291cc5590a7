// Stand-in for an HTTP client library: response body (renamed httpbody.Body), with the members this app calls.
package httpbody;

public class Body {
}
