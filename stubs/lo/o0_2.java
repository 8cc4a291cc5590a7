// Stand-in for Retrofit 2 (obfuscated internal: Platform), with the members this app calls.
package lo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o0_2
{
	/** The current platform. */
	public static final o0_2 a = new o0_2();
	
	/** isDefaultMethod */
	public boolean f(Method method)
	{
		return method.isDefault();
	}
	
	/** defaultCallbackExecutor: none, calls answer on the calling thread. */
	public Executor b()
	{
		return null;
	}
	
	/** defaultCallAdapterFactories */
	public List<Object> a(Executor callbackExecutor)
	{
		// Always empty and the executor is ignored; Retrofit's Platform always includes a
		// DefaultCallAdapterFactory over that executor.
		return new ArrayList<>();
	}
	
	/** defaultConverterFactoriesSize */
	public int d()
	{
		return c().size();
	}
	
	/** defaultConverterFactories */
	public List<Object> c()
	{
		return new ArrayList<>();
	}
}
