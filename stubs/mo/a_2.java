// Stand-in for Retrofit 2 converter-gson (obfuscated: GsonConverterFactory), with the members this app calls.
package mo;

import com.google.gson.Gson;

public class a_2
{
	public a_2(Gson gson)
	{
	}
}
