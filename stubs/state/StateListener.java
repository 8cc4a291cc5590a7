// Stand-in for a library's state listener (library internal, renamed), with the methods the app's classes implement.
package state;

public interface StateListener {
    void onEmptyCallback();
}
