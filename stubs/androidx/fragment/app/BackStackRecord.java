// Stand-in for AndroidX Fragment: BackStackRecord, a fragment transaction (R8 names f = transition, k = hide, d = add, c = addToBackStack, e = replace, g = commit), run at once on commit, with the members this app calls.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_HIDE = 4;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    /** transition */
    public int f;
    boolean addToBackStack;
    String name;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** hide */
    public BackStackRecord k(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment, 0, null));
        return this;
    }

    /** add(containerId, fragment, tag, opcmd) */
    public void d(int containerId, Fragment fragment, String tag, int opcmd) {
        // Any opcmd but replace becomes a plain add, and no container or tag checks are made as
        // AndroidX makes them.
        ops.add(new Op(opcmd == OP_REPLACE ? OP_REPLACE : OP_ADD, fragment, containerId, tag));
    }

    /** addToBackStack */
    public BackStackRecord c(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /** replace */
    public BackStackRecord e(int containerId, Fragment fragment, String tag) {
        d(containerId, fragment, tag, OP_REPLACE);
        return this;
    }

    /** commit (allowStateLoss); the transaction runs at once. Returns the back stack index, or -1. */
    public int g(boolean allowStateLoss) {
        // Runs every operation now on the calling thread and ignores allowStateLoss and the
        // transition f; AndroidX queues the commit, and throws on a second commit or, without
        // allowStateLoss, after state is saved.
        for (Op op : ops) {
            switch (op.cmd) {
                case OP_HIDE:
                    manager.setHidden(op.fragment, true);
                    break;
                case OP_REPLACE:
                    for (Fragment old : manager.fragmentsIn(op.containerId)) {
                        if (old != op.fragment) {
                            op.removed.add(old);
                            manager.removeFragment(old);
                        }
                    }
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                default:
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
            }
        }
        if (addToBackStack) {
            manager.backStack.add(this);
            return manager.backStack.size() - 1;
        }
        return -1;
    }

    /** Reverses the operations (pop). */
    void undo() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case OP_HIDE:
                    manager.setHidden(op.fragment, false);
                    break;
                case OP_REPLACE:
                    manager.removeFragment(op.fragment);
                    for (Fragment old : op.removed) {
                        manager.addFragment(old, op.containerId, null);
                    }
                    break;
                default:
                    manager.removeFragment(op.fragment);
                    break;
            }
        }
    }
}
