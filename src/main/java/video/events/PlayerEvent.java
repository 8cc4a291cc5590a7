/*
 * Player event that is named by a numeric code or carries a list of available qualities.
 */
package video.events;

import java.util.ArrayList;
import java.util.List;

public final class PlayerEvent extends BaseEvent
{
	public List qualities;

	
	/**
	 * Codes 1 to 7 pick a name, and any other code becomes "ad_timeupdate".
	 */
	public PlayerEvent(int type)
	{
		super
		(
			type == 1 ? "durationchange" :
			type == 2 ? "progress" :
			type == 3 ? "qualitychange" :
			type == 4 ? "seeked" :
			type == 5 ? "seeking" :
			type == 6 ? "timeupdate" :
			type == 7 ? "video_start" :
			"ad_timeupdate"
		);
	}
	
	
	public PlayerEvent(ArrayList qualities)
	{
		super("qualitiesavailable");
		this.qualities = qualities;
	}
}
