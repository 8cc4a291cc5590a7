// Stand-in for Material's BaseTransientBottomBar (renamed library class), with the members this app calls.
package widget;

public class InsetsHolder {
    public int dismissEvent = -1;

    public void dismiss(int event) {
        dismissEvent = event;
    }
}
