// Stand-in for an R8-merged class; mode 2 is Retrofit 2's Retrofit.Builder, with the members this app calls.
package o2;

import java.util.ArrayList;
import java.util.List;

public class c_2
{
	/** validateEagerly */
	public boolean a;
	/** platform */
	public Object b;
	/** callFactory */
	public Object c;
	/** baseUrl */
	public Object d;
	/** callAdapterFactories */
	public List<Object> e = new ArrayList<>();
	/** converterFactories */
	public List<Object> f = new ArrayList<>();
	/** callbackExecutor */
	public Object g;
	
	public c_2(int mode)
	{
		if (mode == 2)
			this.b = lo.o0_2.a;
	}
}
