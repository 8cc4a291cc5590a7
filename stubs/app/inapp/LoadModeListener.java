// Stand-in for an ad SDK's load-mode listener interface (library internal), with the members this app calls.
package app.inapp;

public interface LoadModeListener {
}
