/*
 * Suspends nothing itself but bridges an OutcomeReceiver callback to a waiting continuation:
 * whichever of onResult or onError arrives first resumes it, and the inherited atomic flag records
 * that.
 */
package app.continuation

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationOutcomeReceiver(
    continuation: ym.l_2<Any?>
) : AtomicBoolean(false), OutcomeReceiver<Any?, Throwable> {

    @JvmField
    val continuation: Continuation<Any?> = continuation

    override fun onError(error: Throwable) {
        // compareAndSet lets only the first callback resume; any later result or error is dropped.
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun onResult(result: Any?) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
