// Stand-in for Google Play services Tasks: Tasks (completed-task factories), with the members this app calls.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.complete = true;
        task.result = result;
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        Task<TResult> task = new Task<>();
        task.complete = true;
        task.exception = exception;
        return task;
    }
}
