// Stand-in for Vungle's JS-bridge message sink interface (library internal), with the members this app uses.
package app.messages;

public interface MessageSink {
}
