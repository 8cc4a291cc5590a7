// Stand-in for Vungle's JS-bridge message (library internal), with the members this app uses.
package app.messages;

public class Message {
    public final int type;
    public final int flags;
    public final String body;
    public final String[] args;

    public Message(int type, int flags, String body, String[] args) {
        this.type = type;
        this.flags = flags;
        this.body = body;
        this.args = args;
    }
}
