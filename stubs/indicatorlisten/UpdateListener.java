// Stand-in for PageIndicatorView (com.rd): IndicatorManager listener (renamed indicatorlisten.UpdateListener), with the members this app calls.
package indicatorlisten;

public interface UpdateListener {
}
