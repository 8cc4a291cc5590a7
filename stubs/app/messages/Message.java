// Stand-in for Vungle's JS-bridge message (library internal), with the members this app uses.
package app.messages;

public class Message {
    public Message(int type, int flags, String body, String[] args) {
    }
}
