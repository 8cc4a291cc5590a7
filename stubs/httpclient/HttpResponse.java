// Stand-in for an HTTP client library: response (renamed httpclient.HttpResponse), with the members this app calls.
package httpclient;

import java.util.ArrayList;
import java.util.List;

import httpbody.Body;

public class HttpResponse {
    private final int code;
    private final HeaderList headers = new HeaderList();
    private final Raw raw = new Raw();

    public HttpResponse(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }

    public HeaderList headers() {
        return headers;
    }

    public Raw raw() {
        return raw;
    }

    public static class HeaderList {
        public final List<String> names = new ArrayList<>();
        public final List<String> values = new ArrayList<>();

        public int size() {
            return names.size();
        }

        public String name(int index) {
            return names.get(index);
        }

        public String value(int index) {
            return values.get(index);
        }
    }

    public static class Raw {
        public Body body;
    }
}
