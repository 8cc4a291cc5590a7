// Stand-in for Glide: GifDrawable (renamed gif.AnimatedDrawable), with the members this app calls.
package gif;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
