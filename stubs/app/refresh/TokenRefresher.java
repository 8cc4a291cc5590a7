// Stand-in for Firebase App Check's DefaultTokenRefresher (library internal), with the members this app reads and writes.
package app.refresh;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.logging.Logger;

public class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAppCheck");
    public long delaySeconds = 30L;
    public long nextRefreshMillis;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask = () -> { };
}
