/*
 * Plain holder for one video of the video_details answer, with the numbers kept as the server's
 * strings.
 */
package model;

/**
 * One video of the player's video_details answer.
 */
public class VideoDetail {
    public String id;
    public String videoId;
    public String title;
    public String url;
    public String type;
    public String imageUrl;
    public String description;
    public String rateAvg;
    public String totalRating;
    public String totalViews;
    /**
     * Boxed from the constructor's primitive boolean, so it is not null after construction.
     */
    public Boolean favourite;
    /** The two stream strings the rating dialog hands back to the player. */
    public String gStream = "";
    public String gStreamPw = "";

    /**
     * The rating and view counts are kept as text, exactly as received.
     */
    public VideoDetail(String id, String videoId, String title, String url, String type, String imageUrl,
                       String description, String rateAvg, String totalRating, String totalViews, boolean favourite) {
        this.id = id;
        this.videoId = videoId;
        this.title = title;
        this.url = url;
        this.type = type;
        this.imageUrl = imageUrl;
        this.description = description;
        this.rateAvg = rateAvg;
        this.totalRating = totalRating;
        this.totalViews = totalViews;
        this.favourite = favourite;
    }
}
