// Stand-in for kotlinx-coroutines (obfuscated: CancellableContinuationImpl), with the members this app calls.
package ym;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Passes the result on to the wrapped continuation.
 */
public class l_2<T> implements Continuation<T>
{
	public final Continuation<? super T> delegate;
	
	public l_2(Continuation<? super T> delegate)
	{
		this.delegate = delegate;
	}
	
	@Override
	public CoroutineContext getContext()
	{
		return delegate.getContext();
	}
	
	@Override
	public void resumeWith(Object result)
	{
		delegate.resumeWith(result);
	}
}
