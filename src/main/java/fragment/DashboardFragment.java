package fragment;

/**
 * The first tab ("dashboard"): the home sections.
 */
public class DashboardFragment extends HomeFragment {

    public DashboardFragment() {
    }
}
