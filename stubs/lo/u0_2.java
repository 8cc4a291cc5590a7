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
	/** validateEagerly */
	public final boolean g;
	
	private final Map<Method,Object> serviceMethodCache = new ConcurrentHashMap<>();
	
	public u0_2(Object callFactory,a0_2 baseUrl,List<?> converterFactories,List<?> callAdapterFactories,Executor callbackExecutor,boolean validateEagerly)
	{
		this.g = validateEagerly;
	}
	
	/** loadServiceMethod: remembers the method once. */
	public Object b(Method method)
	{
		// Caches the Method itself with no annotation parsing; Retrofit parses it into a
		// ServiceMethod and throws on invalid declarations.
		return serviceMethodCache.computeIfAbsent(method,m -> m);
	}
}
