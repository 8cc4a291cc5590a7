// Stand-in for the PageIndicatorView library: DrawController (merged into app.backends), with the members this app calls.
package app.backends;

import animvalue.AnimationValue;

public class DrawController {
    public AnimationValue value;
}
