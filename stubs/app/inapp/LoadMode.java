// Stand-in for an ad SDK's playback load-mode enum (library internal merged into CallbackDispatcher), with the members this app calls.
package app.inapp;

public enum LoadMode {
    AUTO
}
