// Stand-in for the PageIndicatorView library: animation Value (renamed animvalue.AnimationValue), with the members this app calls.
package animvalue;

public class AnimationValue {
}
