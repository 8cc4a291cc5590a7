// Stand-in for the PageIndicatorView library: AnimationManager (renamed animation.AnimationHub), with the members this app calls.
package animation;

import indicatorcore.IndicatorModel;

public class AnimationHub {
    public AnimationHub(IndicatorModel indicator, Object listener) {
    }
}
