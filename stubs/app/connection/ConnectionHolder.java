// Stand-in for a library connection holder (library internal merged into CallbackDispatcher), with the members this app calls.
package app.connection;

public class ConnectionHolder {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
