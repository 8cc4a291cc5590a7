// Stand-in for Pangle (ByteDance) SDK: the base of its prioritised Runnable tasks, with the members this app calls.
package o7;

public abstract class c_2 implements Runnable {
    public int b;
}
