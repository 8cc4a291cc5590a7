// Stand-in for Play Core review internals: the review service (R8 name e_2; a = connector, b = package name, c = logger), with the members this app calls.
package com.google.android.play.core.review;

import android.content.Context;

import logging.PlayCoreLogger;
import service.ServiceConnector;

public class e_2 {
    public static final PlayCoreLogger c = new PlayCoreLogger("ReviewService");
    public final ServiceConnector a;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.a = new ServiceConnector();
    }
}
