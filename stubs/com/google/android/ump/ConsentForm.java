// Stand-in for Google User Messaging Platform (UMP) SDK: ConsentForm, with the members this app calls.
package com.google.android.ump;

public interface ConsentForm
{
}
