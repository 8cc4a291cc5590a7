// Stand-in for an HTTP library's client (library internal, renamed), with the members this app uses.
package api;

public class ApiClient {
}
