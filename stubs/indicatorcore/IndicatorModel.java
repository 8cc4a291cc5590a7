// Stand-in for the PageIndicatorView library: Indicator model (renamed indicatorcore.IndicatorModel), with the members this app calls.
package indicatorcore;

public class IndicatorModel {
}
