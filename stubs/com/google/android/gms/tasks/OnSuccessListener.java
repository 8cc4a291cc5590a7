// Stand-in for Google Play services Tasks: OnSuccessListener, with the methods the app's classes implement.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
