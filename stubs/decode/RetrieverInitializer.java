// Stand-in for Glide (renamed: VideoDecoder.MediaMetadataRetrieverInitializer), with the members this app calls.
package decode;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer
{
	void setRetrieverSource(MediaMetadataRetriever retriever,Object data);
}
