// Stand-in for the PageIndicatorView library: AnimationManager (renamed animation.AnimationHub), with the members this app calls.
package animation;

import indicatorcore.IndicatorModel;

public class AnimationHub {
    public final IndicatorModel indicator;
    public final Object listener;

    public AnimationHub(IndicatorModel indicator, Object listener) {
        this.indicator = indicator;
        this.listener = listener;
    }
}
