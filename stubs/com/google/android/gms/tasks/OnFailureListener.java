// Stand-in for Google Play services Tasks: OnFailureListener, with the methods the app's classes implement.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
