// Stand-in for Google Play services Tasks: OnCompleteListener, with the members this app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
