// Stand-in for Material Components: BaseTransientBottomBar's inset margins (library internal, renamed), with the members this app uses.
package layout;

public class InsetsHolder {
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int appliedBottom;
    public int appliedLeft;
    public int appliedRight;

    /** Takes the recorded insets as the bar's extra margins. */
    public void applyInsets() {
        appliedBottom = insetBottom;
        appliedLeft = insetLeft;
        appliedRight = insetRight;
    }
}
