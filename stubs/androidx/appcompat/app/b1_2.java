// Stand-in for an R8-merged library class (mode 26: Glide FileLoader.StreamFactory's file opener), with the members this app calls.
package androidx.appcompat.app;

public class b1_2
{
	public b1_2(Object target,int mode)
	{
	}
}
