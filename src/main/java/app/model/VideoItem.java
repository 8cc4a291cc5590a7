/*
 * Mutable data holder that VideoListTask fills from one answer row. Every value except favourite
 * stays a string, so ratings, counts and views are kept as the server sent them. The thumbnail
 * address arrives with its spaces already replaced by %20.
 */
package app.model;

/**
 * One video of a list answer (home sections, latest, trending, category, favourites, related).
 */
public class VideoItem {
    /** The post id (the server's "id"). */
    public String id;
    /** The YouTube / vimeo / dailymotion video id. */
    public String videoId;
    public String categoryId;
    public String title;
    public String videoType;
    /** Thumbnail address. */
    public String imageUrl;
    /** Category name. */
    public String name;
    /** Average rating. */
    public String rating;
    /** Number of ratings. */
    public String ratingCount;
    public String totalViews;
    /**
     * A Boolean that VideoListTask builds from is_favourite, accepting either a JSON boolean or
     * the text "true".
     */
    public Boolean favourite;
    public String videoUrl;
    /** The two strings the rating dialog hands back for this video. */
    public String remark = "";
    public String remarkDetail = "";

    public VideoItem(String id, String videoId, String categoryId, String title, String videoType, String imageUrl,
                     String name, String rating, String ratingCount, String totalViews, Boolean favourite, String videoUrl) {
        this.id = id;
        this.videoId = videoId;
        this.categoryId = categoryId;
        this.title = title;
        this.videoType = videoType;
        this.imageUrl = imageUrl;
        this.name = name;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.totalViews = totalViews;
        this.favourite = favourite;
        this.videoUrl = videoUrl;
    }
}
