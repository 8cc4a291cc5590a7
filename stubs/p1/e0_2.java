// Stand-in for media3 (obfuscated): Util, with the members this app calls.
package p1;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e0_2 {
    /** SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;
    /** DEVICE_DEBUG_INFO */
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private static final Pattern ISM_PATH_PATTERN = Pattern.compile("(?:.*\\.)?isml?(?:/(manifest(.*))?)?", Pattern.CASE_INSENSITIVE);

    /** inferContentType(uri): 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other. */
    public static int J(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.equalsIgnoreCase("rtsp")) {
            return 3;
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            return 4;
        }
        int dot = lastPathSegment.lastIndexOf('.');
        if (dot >= 0) {
            String extension = lastPathSegment.substring(dot + 1).toLowerCase(Locale.US);
            switch (extension) {
                case "mpd":
                    return 0;
                case "m3u8":
                    return 2;
                case "ism":
                case "isml":
                    return 1;
                default:
                    break;
            }
        }
        String path = uri.getPath();
        if (path != null) {
            Matcher matcher = ISM_PATH_PATTERN.matcher(path);
            if (matcher.matches()) {
                String extensions = matcher.group(2);
                if (extensions != null) {
                    if (extensions.contains("format=mpd-time-csf")) return 0;
                    if (extensions.contains("format=m3u8-aapl")) return 2;
                }
                return 1;
            }
        }
        return 4;
    }
}
