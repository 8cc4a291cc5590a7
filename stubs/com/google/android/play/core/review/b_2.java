// Stand-in for Play Core review: the ReviewManager implementation (R8 name b_2; a = review service), with the members this app calls.
package com.google.android.play.core.review;

public class b_2 {
    public final e_2 a;

    public b_2(e_2 service) {
        this.a = service;
    }
}
