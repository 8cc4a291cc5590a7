// Stand-in for media3 (renamed): MediaSourceList.MediaSourceHolder (a playlist entry), with the members this app reads.
package player;

import java.util.ArrayList;
import java.util.List;

import source.MediaPeriodId;

public class TimelineHolder {
    /** activeMediaPeriodIds */
    public final List<MediaPeriodId> mediaPeriodIds = new ArrayList<>();
    public final Object uid = new Object();
    public int firstWindowIndex;
}
