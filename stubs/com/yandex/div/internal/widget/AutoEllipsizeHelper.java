// Stand-in for Yandex DivKit: AutoEllipsizeHelper (re-ellipsizes a TextView before draw), with the members this app calls.
package com.yandex.div.internal.widget;

public class AutoEllipsizeHelper {
    /** The pre-draw hook: lets the draw go ahead. */
    public static boolean a(AutoEllipsizeHelper helper) {
        return true;
    }
}
