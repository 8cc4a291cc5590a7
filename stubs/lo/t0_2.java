// Stand-in for Retrofit 2 (obfuscated internal: the service proxy InvocationHandler), with the members this app calls.
package lo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Object methods answer for the proxy itself; service calls are not performed and answer null.
 */
public class t0_2 implements InvocationHandler
{
	public final u0_2 a;
	public final Class<?> b;
	
	public t0_2(u0_2 retrofit,Class<?> service)
	{
		this.a = retrofit;
		this.b = service;
	}
	
	@Override
	public Object invoke(Object proxy,Method method,Object[] args)
	{
		if (method.getDeclaringClass() == Object.class)
		{
			switch (method.getName())
			{
				// Retrofit's handler instead invokes equals, hashCode and toString on the handler
				// object itself, not on the proxy.
				case "equals": return proxy == args[0];
				case "hashCode": return System.identityHashCode(proxy);
				case "toString": return b.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
				default: return null;
			}
		}
		
		// Default interface methods also end here and answer null; Retrofit runs their bodies
		// instead.
		a.b(method);
		return null;
	}
}
