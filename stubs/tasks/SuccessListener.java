// Stand-in for a tasks library's success listener (renamed library interface), with the methods MultiCallback implements.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
