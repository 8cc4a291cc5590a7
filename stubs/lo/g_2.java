// Stand-in for Retrofit 2 (obfuscated internal: BuiltInConverters), with the members this app calls.
package lo;

public class g_2
{
	/** checkForKotlinUnit */
	public boolean a;
}
