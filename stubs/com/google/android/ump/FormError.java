// Stand-in for Google User Messaging Platform (UMP) SDK: FormError, with the members this app calls.
package com.google.android.ump;

public class FormError
{
	private final int errorCode;
	
	/**
	 * Drops the message, unlike FormError.getMessage.
	 */
	public FormError(int errorCode,String message)
	{
		this.errorCode = errorCode;
	}
	
	public int getErrorCode()
	{
		return errorCode;
	}
}
