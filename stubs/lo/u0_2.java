// Stand-in for Retrofit 2 (obfuscated internal: Retrofit), with the members this app calls.
package lo;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import on.a0_2;

public class u0_2
{
	public final Object a;
	public final a0_2 c;
	public final List<?> d;
	public final List<?> e;
	public final Executor f;
	/** validateEagerly */
	public final boolean g;
	
	private final Map<Method,Object> serviceMethodCache = new ConcurrentHashMap<>();
	
	public u0_2(Object callFactory,a0_2 baseUrl,List<?> converterFactories,List<?> callAdapterFactories,Executor callbackExecutor,boolean validateEagerly)
	{
		this.a = callFactory;
		this.c = baseUrl;
		this.d = converterFactories;
		this.e = callAdapterFactories;
		this.f = callbackExecutor;
		this.g = validateEagerly;
	}
	
	/** loadServiceMethod: remembers the method once. */
	public Object b(Method method)
	{
		return serviceMethodCache.computeIfAbsent(method,m -> m);
	}
}
