/*
 * Wires and starts a reactive pipeline inside the constructor, using the streams and schedulers
 * held by a MessageStreamManager. It registers a success listener on the installation id task and
 * merges the primary, trigger and secondary streams. It then passes them through a CallbackStream,
 * an ObserveOnStream on the work scheduler, a StreamMapper built from the same manager and a
 * second ObserveOnStream on the result scheduler. Finally it subscribes a ConsumerSubscriber whose
 * BoundCallback holds this instance. Any Throwable raised while wiring is rethrown as it is, so
 * construction either finishes after subscribing or fails.
 */
package app.inapp;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.concurrent.Executor;

import actions.BoundCallback;
import flowable.ArrayStream;
import flowable.CallbackStream;
import flowable.ConcatMapStream;
import flowable.EmptyStream;
import flowable.MergeStream;
import flowable.ObserveOnStream;
import flowable.ScalarMapStream;
import flowable.SourceStream;
import functions.FunctionUtils;
import functions.Mapper;
import hooks.StreamHook;
import installation.InstallationClient;
import installation.InstallationsApi;
import lambdas.StatelessLambda;
import messaging.CallbacksFactory;
import messaging.ListenerManager;
import messaging.MessageStreamManager;
import messaging.SchedulerSet;
import messaging.StreamMapper;
import publishers.EventSource;
import reactive.EventStream;
import reactive.TaskScheduler;
import scalars.ScalarSupplier;
import subscribers.ConsumerSubscriber;

public final class MessageStreamSubscriber {

    public final CallbacksFactory callbacksFactory;
    public final ListenerManager listenerManager;
    public final Executor executor;
    public FirebaseInAppMessagingDisplay display;

    public MessageStreamSubscriber(MessageStreamManager bindings, InstallationsApi installations, CallbacksFactory callbacksFactory, ListenerManager listenerManager, Executor executor) {
        this.callbacksFactory = callbacksFactory;
        this.listenerManager = listenerManager;
        this.executor = executor;
        try {
            ((InstallationClient) installations).getId().addOnSuccessListener(executor, new StatelessLambda(1));

            // The trigger stream is read before any check; the sources are then checked in the
            // order primary, trigger, secondary, and the first null one ends construction with a
            // NullPointerException naming it.
            SourceStream source2 = bindings.triggers.stream;
            // One buffer size is shared by the merge and by both ObserveOnStream stages, and it is
            // validated again before each stage that takes it.
            int bufferSize = EventStream.BUFFER_SIZE;
            SourceStream source1 = bindings.primaryStream;
            if (source1 == null) {
                throw new NullPointerException("source1 is null");
            }
            if (source2 == null) {
                throw new NullPointerException("source2 is null");
            }
            SourceStream source3 = bindings.secondaryStream;
            if (source3 == null) {
                throw new NullPointerException("source3 is null");
            }

            // Merge the three trigger sources into one stream.
            EventSource[] sources = {source1, source2, source3};
            ArrayStream sourceArray = new ArrayStream(sources, 0);
            Mapper identity = FunctionUtils.IDENTITY;
            // The constant 3 matches the number of merged sources; only bufferSize is passed on to
            // MergeStream.
            FunctionUtils.verifyPositive(3, "maxConcurrency");
            FunctionUtils.verifyPositive(bufferSize, "bufferSize");
            EventStream merged;
            // If the array source is a ScalarSupplier, its single value is mapped with the
            // identity mapper, or an EmptyStream is used when that value is null; otherwise the
            // three sources go to a MergeStream.
            if ((Object) sourceArray instanceof ScalarSupplier) {
                Object value = ((ScalarSupplier) (Object) sourceArray).call();
                merged = value == null ? EmptyStream.INSTANCE : new ScalarMapStream(1, value, identity);
            } else {
                merged = new MergeStream(sourceArray, bufferSize);
            }
            CallbackStream hooked = new CallbackStream(merged, new StreamHook(2));

            SchedulerSet schedulers = bindings.schedulers;
            TaskScheduler workScheduler = schedulers.workScheduler;
            if (workScheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            FunctionUtils.verifyPositive(bufferSize, "bufferSize");
            ObserveOnStream schedulersMapped = new ObserveOnStream(hooked, workScheduler, bufferSize, 1);

            StreamMapper filter = new StreamMapper(bindings, 0);

            FunctionUtils.verifyPositive(2, "prefetch");
            EventStream filtered;
            // Same scalar shortcut as the merge, here applying filter to the single value; the
            // prefetch constant 2 is validated but not passed to ConcatMapStream.
            if ((Object) schedulersMapped instanceof ScalarSupplier) {
                Object value = ((ScalarSupplier) (Object) schedulersMapped).call();
                filtered = value == null ? EmptyStream.INSTANCE : new ScalarMapStream(1, value, filter);
            } else {
                filtered = new ConcatMapStream(schedulersMapped, filter);
            }
            TaskScheduler resultScheduler = schedulers.resultScheduler;
            if (resultScheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            FunctionUtils.verifyPositive(bufferSize, "bufferSize");
            EventStream stream = new ObserveOnStream(filtered, resultScheduler, bufferSize, 1);
            BoundCallback task = new BoundCallback(this, 0);
            // Subscribing is the last step, so a null source or scheduler found above leaves no
            // subscription behind.
            stream.subscribe(new ConsumerSubscriber(task));
        } catch (Throwable thrown) {
            // The caught object is rethrown unchanged, so a NullPointerException from the checks,
            // or a checked exception from the wiring calls, reaches the caller without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets a checked exception pass through without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally; T is inferred as RuntimeException at the call site, so the
        // unchecked cast lets any Throwable through and the caller can put throw in front of the
        // call.
        throw (T) thrown;
    }
}
