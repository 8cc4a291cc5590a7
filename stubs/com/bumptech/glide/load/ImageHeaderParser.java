// Stand-in for Glide: com.bumptech.glide.load.ImageHeaderParser, with the members this app calls.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        UNKNOWN
    }
}
