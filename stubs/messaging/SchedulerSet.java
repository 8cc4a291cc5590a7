// Stand-in for Firebase In-App Messaging: Schedulers (io/compute/main RxJava schedulers), with the members this app calls.
package messaging;

import reactive.TaskScheduler;

public class SchedulerSet {
    public TaskScheduler workScheduler;
    public TaskScheduler resultScheduler;
}
