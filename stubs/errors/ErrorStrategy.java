// Stand-in for Glide (renamed: GlideExecutor.UncaughtThrowableStrategy), with the members this app calls.
package errors;

public interface ErrorStrategy
{
	void onError(Throwable error);
}
