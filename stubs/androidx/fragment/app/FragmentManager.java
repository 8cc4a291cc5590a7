// Stand-in for AndroidX Fragment: FragmentManager (R8 names x = getBackStackEntryCount, H = popBackStack, c = fragment store); transactions run at once, with the members this app calls.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {
    /** the added fragments */
    public final FragmentStore c = new FragmentStore();
    final FragmentActivity host;
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    /** the host's state: 1 created, 2 started, 3 resumed, 0 destroyed */
    int hostState = 1;

    protected FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** getBackStackEntryCount */
    public int x() {
        return backStack.size();
    }

    /** popBackStack: undoes the last transaction that was added to the back stack. */
    public void H() {
        if (backStack.isEmpty()) {
            return;
        }
        // Pops at once on the calling thread; AndroidX's popBackStack is queued and runs later.
        BackStackRecord record = backStack.remove(backStack.size() - 1);
        record.undo();
    }

    public List<Fragment> getFragments() {
        return c.f();
    }

    public Fragment findFragmentByTag(String tag) {
        // Searches from the first added; AndroidX checks the most recently added first, then other
        // active fragments.
        for (Fragment fragment : c.added) {
            if (tag != null && tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        fragment.mHost = host;
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        if (tag != null) {
            fragment.mTag = tag;
        }
        fragment.mAdded = true;
        fragment.mHidden = false;
        if (!c.added.contains(fragment)) {
            c.added.add(fragment);
        }
        moveToState(fragment, hostState);
    }

    void removeFragment(Fragment fragment) {
        c.added.remove(fragment);
        // Always tears the fragment down to detached, even when a back-stack entry may re-add it;
        // AndroidX keeps such a fragment created and destroys only its view.
        moveToState(fragment, 0);
        fragment.mAdded = false;
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment == null || fragment.mHidden == hidden) {
            return;
        }
        fragment.mHidden = hidden;
        if (fragment.mView != null) {
            fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    List<Fragment> fragmentsIn(int containerId) {
        ArrayList<Fragment> list = new ArrayList<>();
        for (Fragment fragment : c.added) {
            if (fragment.mContainerId == containerId) {
                list.add(fragment);
            }
        }
        return list;
    }

    /** Brings a fragment up (attach, create, view, start, resume) or down to the given state. */
    void moveToState(Fragment fragment, int state) {
        while (fragment.mState < state) {
            switch (fragment.mState) {
                case 0:
                    fragment.onAttach(host);
                    fragment.onCreate(null);
                    break;
                case 1:
                    ViewGroup container = fragment.mContainerId != 0 ? (ViewGroup) host.findViewById(fragment.mContainerId) : null;
                    View view = fragment.onCreateView(LayoutInflater.from(host), container, null);
                    fragment.mView = view;
                    if (view != null) {
                        if (container != null && view.getParent() == null) {
                            container.addView(view);
                        }
                        if (fragment.mHidden) {
                            view.setVisibility(View.GONE);
                        }
                        fragment.onViewCreated(view, null);
                    }
                    // View creation and onStart happen in one step, with no saved state and no
                    // onActivityCreated or onViewStateRestored as in AndroidX.
                    fragment.onStart();
                    break;
                default:
                    fragment.onResume();
                    break;
            }
            fragment.mState++;
        }
        while (fragment.mState > state) {
            switch (fragment.mState) {
                case 3:
                    fragment.onPause();
                    break;
                case 2:
                    fragment.onStop();
                    fragment.onDestroyView();
                    if (fragment.mView != null && fragment.mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
                    }
                    fragment.mView = null;
                    break;
                default:
                    fragment.onDestroy();
                    fragment.onDetach();
                    fragment.mHost = null;
                    break;
            }
            fragment.mState--;
        }
    }

    void dispatchState(int state) {
        hostState = state;
        for (Fragment fragment : new ArrayList<>(c.added)) {
            moveToState(fragment, state);
        }
    }
}
