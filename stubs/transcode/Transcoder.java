// Stand-in for Glide: ResourceTranscoder (renamed transcode.Transcoder), with the members this app calls.
package transcode;

import options.LoadOptions;
import resources.ResourceHandle;

public interface Transcoder {
    ResourceHandle transform(ResourceHandle resource, LoadOptions options);
}
