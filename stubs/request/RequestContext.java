// Stand-in for an HTTP library's request context (library internal, renamed), with the members this app uses.
package request;

import api.ApiClient;
import v4.RequestBody;

public class RequestContext {
    public RequestBody body;
    public Object data;
    public ApiClient client;
}
