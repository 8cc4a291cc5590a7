// Stand-in for Pangle net SDK (renamed: TNC state handler), with the members this app calls.
package state;

import android.os.Handler;
import android.os.Looper;

public class StateHandler extends Handler
{
	public StateHandler(Object state,Looper looper,int kind)
	{
		super(looper);
	}
}
