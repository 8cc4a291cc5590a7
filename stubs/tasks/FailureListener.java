// Stand-in for a tasks library's failure listener (renamed library interface), with the methods MultiCallback implements.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
