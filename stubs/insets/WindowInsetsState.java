// Stand-in for AndroidX Core: WindowInsetsCompat (renamed WindowInsetsState), with the members this app calls.
package insets;

import graphics.InsetValues;

public class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(InsetValues systemInsets) {
        this.impl = new Impl(systemInsets);
    }

    public int getLeft() {
        return impl.getSystemInsets().left;
    }

    public int getTop() {
        return impl.getSystemInsets().top;
    }

    public int getRight() {
        return impl.getSystemInsets().right;
    }

    public int getBottom() {
        return impl.getSystemInsets().bottom;
    }

    public static class Impl {
        private final InsetValues systemInsets;

        Impl(InsetValues systemInsets) {
            this.systemInsets = systemInsets == null ? InsetValues.ZERO : systemInsets;
        }

        public InsetValues getSystemInsets() {
            return systemInsets;
        }

        /**
         * Zeroes every side; AndroidX consumeSystemWindowInsets keeps other inset kinds, such as
         * stable insets.
         */
        public WindowInsetsState consumeSystemInsets() {
            return new WindowInsetsState(InsetValues.ZERO);
        }
    }
}
