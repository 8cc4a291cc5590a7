// Stand-in for RxJava 2: Scheduler, with the members this app calls.
package reactive;

public class TaskScheduler {
}
