// Stand-in for Glide (renamed: BitmapPool), with the members this app calls.
package bitmap;

public interface BitmapPool
{
}
