// Stand-in for Play Core internals: PlayCoreLogger, with the members this app calls.
package logging;

import android.util.Log;

public class PlayCoreLogger {
    private final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object[] args) {
        Log.i("PlayCore", tag + ": " + String.format(format, args));
    }

    public void error(String message) {
        Log.e("PlayCore", tag + ": " + message);
    }
}
