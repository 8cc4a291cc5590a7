// Stand-in for an HTTP client library: request context (renamed transport.RequestContext), with the members this app calls.
package transport;

public class RequestContext {
}
