// Stand-in for a library's encodable payload (library internal, renamed), with the members this app uses.
package payload;

public class Payload {
}
