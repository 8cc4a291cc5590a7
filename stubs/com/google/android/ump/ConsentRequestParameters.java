// Stand-in for Google User Messaging Platform (UMP) SDK: ConsentRequestParameters, with the members this app calls.
package com.google.android.ump;

public class ConsentRequestParameters
{
	ConsentRequestParameters()
	{
	}
	
	public static class Builder
	{
		public ConsentRequestParameters build()
		{
			return new ConsentRequestParameters();
		}
	}
}
