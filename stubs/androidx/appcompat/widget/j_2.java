// Stand-in for an R8-merged Runnable (Pangle image loader: set a bitmap on an ImageView / deliver a result), with the members this app calls.
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class j_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(ImageView imageView, Bitmap bitmap) {
        this(0, imageView, bitmap);
    }

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ImageView) first).setImageBitmap((Bitmap) second);
        }
    }
}
