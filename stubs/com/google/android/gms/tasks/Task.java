// Stand-in for Google Play services Tasks: Task, with the members this app calls.
package com.google.android.gms.tasks;

public class Task<TResult> {
    protected boolean complete;
    protected TResult result;
    protected Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * An incomplete task drops the listener; real Tasks call it later.
     */
    public Task<TResult> addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }
}
