// Stand-in for an HTTP library's request body (library internal, renamed), with the members this app uses.
package v4;

public class RequestBody {
    public Object data;
}
