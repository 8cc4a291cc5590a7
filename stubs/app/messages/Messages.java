// Stand-in for Vungle's JS-bridge message factory (library internal), with the members this app calls.
package app.messages;

public final class Messages {
    public static Message create(int type, int flags, String body, String[] args) {
        return new Message(type, flags, body, args);
    }
}
