// Stand-in for media3 (renamed: Loader.Loadable), with the members this app calls.
package loading;

import java.io.IOException;

public interface Loadable
{
	/** load */
	void syncClock() throws IOException;
	
	/** cancelLoad */
	void onReset();
}
