/*
 * Event that carries an ad or player action name, given either directly as a string or as a
 * numeric code.
 */
package video.events;

public final class AdEvent extends BaseEvent
{
	public AdEvent(String type)
	{
		super(type);
	}
	
	
	/**
	 * Codes 1 to 24 map to fixed names: 7 gives "end" and 9 gives "_generic_". Any other code,
	 * including 0 or a negative, yields "ad_end".
	 */
	public AdEvent(int type)
	{
		super
		(
			type == 1 ? "ad_pause" :
			type == 2 ? "ad_play" :
			type == 3 ? "ad_start" :
			type == 4 ? "add_to_collection_requested" :
			type == 5 ? "apiready" :
			type == 6 ? "chromecast_requested" :
			type == 7 ? "end" :
			type == 8 ? "fullscreen_toggle_requested" :
			type == 9 ? "_generic_" :
			type == 10 ? "gesture_end" :
			type == 11 ? "gesture_start" :
			type == 12 ? "like_requested" :
			type == 13 ? "loadedmetadata" :
			type == 14 ? "menu_did_hide" :
			type == 15 ? "menu_did_show" :
			type == 16 ? "pause" :
			type == 17 ? "play" :
			type == 18 ? "playback_ready" :
			type == 19 ? "playing" :
			type == 20 ? "share_requested" :
			type == 21 ? "start" :
			type == 22 ? "videochange" :
			type == 23 ? "video_end" :
			type == 24 ? "watch_later_requested" :
			"ad_end"
		);
	}
}
