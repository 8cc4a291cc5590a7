// Stand-in for Pangle (ByteDance) image loader: the image request, with the members this app calls.
package v6;

import android.graphics.Bitmap;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class d_2 {
    /** Request key, also the ImageView tag the result is checked against. */
    public Object b;
    /** Bitmap transformation, may be null. */
    public Transform i;
    /** Request state; 3 = cancelled. */
    public int j;
    /** The target ImageView. */
    public WeakReference k = new WeakReference(null);
    /** Thread mode; 2 = deliver on the handler p. */
    public int n;
    public Handler p;

    public interface Transform {
        Bitmap a(Bitmap bitmap);
    }
}
