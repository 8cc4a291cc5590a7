// Stand-in for the PageIndicatorView library: DrawManager (merged into app.backends), with the members this app calls.
package app.backends;

import indicatorcore.IndicatorModel;

public class DrawState {
    public final IndicatorModel indicator = new IndicatorModel();
    public final DrawController controller = new DrawController();

    public DrawState(int kind) {
    }

    public IndicatorModel indicator() {
        return indicator;
    }
}
